package unnamed;

public interface DurationProvider {
    /**
     * 100 * 60L evaluates to 6000 as a long. The byte argument is passed through to TimeoutValue
     * unchanged.
     */
    public static final TimeoutValue DEFAULT_TIMEOUT = new TimeoutValue(100 * 60L, (byte) 0);

    /**
     * Interface fields are static, so initialize() runs once, when the interface is initialized.
     */
    public boolean initialized = initialize();

    /**
     * Creates a second, unused {@link TimeoutValue} while the interface is initialized.
     */
    static boolean initialize() {
        new TimeoutValue(100 * 60L, (byte) 1);
        return true;
    }

    public OpenResult open(OpenRequest request);

    public long getTimeoutMillis();
}
