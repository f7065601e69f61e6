package unnamed;

/** Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Column, under the name the decompiler left: its arrangement and alignment (nothing is measured here). */
public final class ColumnPolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
