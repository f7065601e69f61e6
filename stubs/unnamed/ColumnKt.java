/*
 * Remembers one ColumnMeasurePolicy per call site, made anew when either input changes; the
 * changed flags are ignored, so both inputs are always compared.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(arrangement, alignment): kept for this call site while its inputs stay. */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, BiasAlignmentHorizontal horizontalAlignment, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptySlotMarker.INSTANCE) {
            remembered = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(remembered);
        }
        return (ColumnMeasurePolicy) remembered;
    }
}
