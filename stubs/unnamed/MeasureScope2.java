package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the decompiler
 * left: where a layout places its measured children. Nothing is laid out here, so placing a
 * child does nothing.
 */
public class MeasureScope2 {
    /** Places the child at x, y (Compose's PlacementScope.place). */
    public static void measure(MeasureScope2 scope, MeasureRecord child, int x, int y) {
        child.getClass();
    }
}
