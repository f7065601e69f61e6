package unnamed;

/** Another holder the decompiler left for columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt); see {@link ColumnKt}. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement verticalArrangement, BiasAlignmentHorizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
