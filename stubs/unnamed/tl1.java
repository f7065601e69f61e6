package unnamed;

/** Stand-in for the column MeasurePolicy (androidx.compose.foundation.layout.ColumnMeasurePolicy, obfuscated name). */
public final class tl1 {
    public final VerticalArrangement verticalArrangement;
    public final BiasAlignmentHorizontal horizontalAlignment;

    public tl1(VerticalArrangement verticalArrangement, BiasAlignmentHorizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
