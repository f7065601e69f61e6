package unnamed;

/** The file's key could not be read with the password given, most often a wrong password. */
public final class UnrecoverableKey extends KeyStoreResult {
    public static final UnrecoverableKey INSTANCE = new UnrecoverableKey();

    private UnrecoverableKey() {
    }

    @Override
    public String toString() {
        return "UnrecoverableKey";
    }
}
