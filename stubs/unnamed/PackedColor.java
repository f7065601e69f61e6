package unnamed;

/**
 * Stand-in for Compose's Color (androidx.compose.ui.graphics) when boxed, under the name the
 * decompiler left: the packed colour long (see {@link ColorKt}); 16 is Color.Unspecified.
 */
public final class PackedColor {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
