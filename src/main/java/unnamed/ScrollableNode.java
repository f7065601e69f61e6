/*
 * Layout node that lets its child grow without limit along the scroll axis and reports the
 * overflow to a ScrollPositionState. measure clamps the node's own size to the incoming
 * constraints, then stores the overflow as the maximum scroll value, along with the viewport and
 * content sizes. Intrinsic queries likewise pass an unbounded size on the scroll axis, and
 * bindCallback publishes the scroll range to semantics.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ScrollableNode extends ModifierNode implements IntrinsicSizeModifier, Toggleable {
    public boolean isVertical;
    public ScrollPositionState scrollState;

    @Override
    public int maxIntrinsicHeight(LayoutDirectionAware layoutDirectionAware, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // The argument is a width, so a horizontal scroller asks for the child's height at
        // unlimited width.
        return intrinsicMeasurable.maxIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionAware layoutDirectionAware, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Here the argument is a height, which is unbounded when scrolling vertically.
        return intrinsicMeasurable.maxIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope measureScope, TimedValueProvider measurable, long j) {
        ScrollableChecks.checkScrollableContainerConstraints(j, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        // Only the cross axis keeps its constraint maximum; the scroll axis becomes
        // Integer.MAX_VALUE and both minimums are 0.
        int maxHeight = this.isVertical ? Integer.MAX_VALUE : LayoutConstraints.getMaxHeight(j);
        int maxWidth = this.isVertical ? LayoutConstraints.getMaxWidth(j) : Integer.MAX_VALUE;
        Placeable placeable = measurable.measure(LayoutConstraints.copy(j, 0, maxWidth, 0, maxHeight, 5));

        int width = placeable.width;
        int constraintWidth = LayoutConstraints.getMaxWidth(j);

        if (width > constraintWidth) {
            width = constraintWidth;
        }

        int height = placeable.height;
        int constraintHeight = LayoutConstraints.getMaxHeight(j);

        if (height > constraintHeight) {
            height = constraintHeight;
        }

        // Overflow along the scroll axis: a 1500 px tall child under a 600 px max height is
        // clamped to 600, giving side 900 as the largest scroll value.
        int side = placeable.height - height;
        int horizontalSide = placeable.width - width;
        if (!this.isVertical) {
            side = horizontalSide;
        }
        ScrollPositionState state = this.scrollState;
        MutableIntState maxValueState = state.maxValueState;
        MutableIntState valueState = state.valueState;

        maxValueState.setIntValue(side);
        // Clamp the current value without recording a snapshot read.
        SnapshotHandle previous = RectFactory.currentThreadSnapshot();
        Function1 readObserver = previous != null ? previous.getReadObserver() : null;
        SnapshotHandle nonObservable = RectFactory.makeCurrentNonObservable(previous);
        try {
            // If the content shrank, the position is pulled back to the new maximum; for example,
            // value 1000 with side 900 becomes 900.
            if (valueState.getIntValue() > side) {
                valueState.setIntValue(side);
            }
        } finally {
            // Running in finally restores the previous snapshot and its read observer even if the
            // clamp throws.
            RectFactory.restoreNonObservable(previous, nonObservable, readObserver);
        }
        int viewportSize = this.isVertical ? height : width;
        this.scrollState.viewportSize.setIntValue(viewportSize);
        int contentSize = this.isVertical ? placeable.height : placeable.width;
        this.scrollState.contentSize.setIntValue(contentSize);
        this.scrollState.measurePending.setValue(Boolean.FALSE);
        PlacementLambda placementBlock = new PlacementLambda((byte) 1, side, this, placeable);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionAware layoutDirectionAware, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectionAware layoutDirectionAware, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public void bindCallback(EventMarker eventMarker) {
        // Marks the node as a traversal group, then publishes an axis range built from
        // ScrollValueLambda indexes 0 and 1, under the vertical or horizontal key according to
        // isVertical.
        SemanticsSetters.setTraversalGroup(eventMarker);
        ScrollAxisRange axisRange = new ScrollAxisRange(
                new ScrollValueLambda(this, (byte) 0),
                new ScrollValueLambda(this, (byte) 1)
        );
        if (this.isVertical) {
            SemanticsPropertyKey key = SemanticsKeys.verticalScrollAxisRange;
            KProperty property = SemanticsSetters.delegatedProperties[13];
            key.getClass();
            eventMarker.set(key, axisRange);
        } else {
            SemanticsSetters.setHorizontalScrollAxisRange(eventMarker, axisRange);
        }
    }

}
