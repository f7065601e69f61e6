package unnamed;

/**
 * Raised by the SDK binding converters when a buffer holds a tag that names no variant: the
 * buffer did not come from the matching native type, so reading on would only go astray.
 */
public final class ErrorTracker {
    private ErrorTracker() {
    }

    /** Throws; never returns. */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
