package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name). */
public final class sl1 {
    private sl1() {
    }

    /** columnMeasurePolicy(arrangement, alignment): kept for this call site while its inputs stay. */
    public static tl1 a(VerticalArrangement verticalArrangement, BiasAlignmentHorizontal horizontalAlignment, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptySlotMarker.INSTANCE) {
            remembered = new tl1(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(remembered);
        }
        return (tl1) remembered;
    }
}
