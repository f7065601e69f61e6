/*
 * Placement lambda that places the held placeable at offset (0, 0) in the PlaceableScope it
 * receives and returns UnitValue. It also passes a PlacementBlock built from the stored state,
 * enabled flag, two heights and shape.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacementAction implements Function1 {
    public final Placeable placeable;
    public final LayoutState state;
    public final boolean enabled;
    public final float minHeight;
    public final float maxHeight;
    public final ShapeSpec shape;

    public LayoutPlacementAction(final Placeable placeable, final LayoutState state, final boolean enabled, final float minHeight, final float maxHeight, final ShapeSpec shape) {
        this.placeable = placeable;
        this.state = state;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object o) {
        // A fresh PlacementBlock is built on every invocation from the same stored values.
        PlaceableScope.place((PlaceableScope) o, this.placeable, 0, 0, new PlacementBlock(this.state, this.enabled, this.minHeight, this.maxHeight, this.shape));
        return UnitValue.INSTANCE;
    }
}
