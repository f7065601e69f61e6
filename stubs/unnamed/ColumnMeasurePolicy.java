/*
 * Unlike Compose's column policy, it only holds its inputs and measures nothing.
 */
package unnamed;

/** Stand-in for the column MeasurePolicy (androidx.compose.foundation.layout.ColumnMeasurePolicy). */
public final class ColumnMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final BiasAlignmentHorizontal horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, BiasAlignmentHorizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
