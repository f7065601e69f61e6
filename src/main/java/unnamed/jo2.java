package unnamed;

/** Raised by the organizations binding converters when an enum tag names no constant. */
public final class jo2 {
    private jo2() {
    }

    /** Throws; never returns. */
    public static void q(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
