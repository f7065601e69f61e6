package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: where a layout places its
 * measured children. Nothing is laid out here, so placing a child does nothing.
 */
public class PlacementScope {
    /** Places the child at x, y (Compose's PlacementScope.place). */
    public static void place(PlacementScope scope, MeasureRecord child, int x, int y) {
        child.getClass();
    }
}
