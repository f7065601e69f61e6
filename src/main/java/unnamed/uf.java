package unnamed;

/** Raised when the native importers library reports another contract version than its bindings. */
public final class uf {
    private uf() {
    }

    /** Throws; never returns. */
    public static void k(String message) {
        throw new RuntimeException(message);
    }
}
