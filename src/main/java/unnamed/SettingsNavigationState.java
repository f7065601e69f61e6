/*
 * Immutable layout result that holds a measured size, alignment lines and two callbacks.
 * placeChildren runs the onPlaced callback with a placement scope taken from the coordinator's
 * outer node. It uses the lookahead delegate's scope while the layout is looking ahead and that
 * delegate exists, and otherwise the outer node's own scope.
 */
package unnamed;

import java.util.Map;

public final class SettingsNavigationState implements LayoutResult {

    public final UnaryFunction onPlaced;

    public final Map alignmentLines;

    public final LookaheadInfo layoutInfo;

    public final CoordinatorHolder coordinatorHolder;

    public final UnaryFunction onRemeasured;

    public final int width;

    public final int height;

    /**
     * The parameter order is height before width, and function1 becomes onRemeasured while
     * function12 becomes onPlaced; swapping arguments at a call site compiles without error.
     */
    public SettingsNavigationState(int height, int width, Map map, UnaryFunction function1, LookaheadInfo multiContentMeasurePolicy, CoordinatorHolder sizeAwareLayoutModifierNode, UnaryFunction function12) {
        this.height = height;
        this.width = width;
        this.alignmentLines = map;
        this.onRemeasured = function1;
        this.layoutInfo = multiContentMeasurePolicy;
        this.coordinatorHolder = sizeAwareLayoutModifierNode;
        this.onPlaced = function12;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        LookaheadDelegateNode lookahead;
        // The coordinator is read from the holder at placement time, not at construction.
        CoordinatorNode coordinator = this.coordinatorHolder.coordinator;
        boolean lookingAhead = this.layoutInfo.isLookahead();
        UnaryFunction placement = this.onPlaced;
        // While looking ahead, place with the lookahead delegate's scope when there is one.
        if (lookingAhead && (lookahead = ((InnerCoordinator) coordinator.nodes.outer).lookaheadDelegate) != null) {
            placement.invoke(lookahead.placementScope);
        } else {
            placement.invoke(((InnerCoordinator) coordinator.nodes.outer).placementScope);
        }
    }

    @Override
    public final UnaryFunction getOnRemeasured() {
        return this.onRemeasured;
    }
}
