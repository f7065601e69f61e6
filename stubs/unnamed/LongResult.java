package unnamed;

/**
 * Stand-in for Compose's packed two-float values (androidx.compose.ui.unit.Velocity, geometry's
 * Offset) under the name the decompiler left: the boxed long a nested scroll connection answers.
 */
public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
