package unnamed;

/**
 * Stand-in for Compose's internal error helpers (androidx.compose.foundation.internal.InlineClassHelperKt:
 * throwIllegalStateException).
 */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
