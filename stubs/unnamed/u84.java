package unnamed;

/**
 * Stand-in for Compose's internal error helpers (androidx.compose.foundation.internal's
 * throwIllegalStateException) under the name the decompiler left.
 */
public final class u84 {
    private u84() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
