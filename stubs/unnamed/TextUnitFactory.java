package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt under the name the decompiler left: a text size
 * packs its kind into the upper 32 bits of a long (1 sp, 2 em) and its float value into the lower.
 */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    /** The size of value sp (Compose's Int.sp). */
    public static long fromInt(int value) {
        return pack(1L << 32, value);
    }

    static long pack(long kindBits, float value) {
        return kindBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
