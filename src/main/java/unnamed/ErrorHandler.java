package unnamed;

/**
 * Failures the SDK binding converters raise when an enum tag read from a buffer names no variant.
 * Each member throws; none returns.
 */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void reportError(String message, Throwable cause) {
        fail(message, cause);
    }

    public static void reportWithCause(String message, Throwable cause) {
        fail(message, cause);
    }
}
