package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextRangeKt under the name the decompiler left: a text
 * range packs its start offset into the upper 32 bits of a long and its end into the lower 32.
 */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    /** The packed range from start to end (Compose's TextRange(start, end)); offsets are not negative. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
