package unnamed;

/** Stand-in for the column MeasurePolicy (androidx.compose.foundation.layout.ColumnMeasurePolicy, obfuscated name). */
public final class tl1 {
    public final l00 verticalArrangement;
    public final BiasAlignmentHorizontal horizontalAlignment;

    public tl1(l00 verticalArrangement, BiasAlignmentHorizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
