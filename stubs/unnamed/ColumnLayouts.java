package unnamed;

/** Another holder the decompiler left for ColumnKt.columnMeasurePolicy (androidx.compose.foundation.layout); see {@link ColumnKt}. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
