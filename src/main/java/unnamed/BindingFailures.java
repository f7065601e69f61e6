package unnamed;

/** Failures the native library's bindings raise. */
public final class BindingFailures {
    private BindingFailures() {
    }

    /**
     * Raised when the native importers library reports another contract version than its
     * bindings. Throws; never returns.
     */
    public static void contractVersionMismatch(String message) {
        throw new RuntimeException(message);
    }

    /**
     * Raised by the organizations binding converters when an enum tag names no constant. Throws;
     * never returns.
     */
    public static void invalidEnumValue(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
