/*
 * Applies an optional minimum width and height, where NaN means no minimum, to a child's intrinsic
 * sizes and to its measurement. Each intrinsic query takes the child's answer and raises it to the
 * minimum converted by toPixels. Measurement replaces a zero minW or minH from the incoming
 * constraints with the converted minimum, clamped between 0 and the matching maximum, and then
 * measures the child with those bounds.
 */
package unnamed;

public final class MinMaxSizeModifier extends kh5 implements IntrinsicSizeModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionAware intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int width) {
        int height = intrinsicMeasurable.maxHeightFor(width);
        // A NaN minimum leaves the child's height unchanged. Example: a child height of 40 with a
        // minimum that converts to 48 returns 48.
        int minSize = !Float.isNaN(this.minHeight) ? intrinsicMeasureScope.toPixels(this.minHeight) : 0;
        return height < minSize ? minSize : height;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionAware intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int height) {
        int width = intrinsicMeasurable.maxWidthFor(height);
        int minSize = !Float.isNaN(this.minWidth) ? intrinsicMeasureScope.toPixels(this.minWidth) : 0;
        return width < minSize ? minSize : width;
    }

    @Override
    public final ed5 measure_3p2s80s(fd5 receiver, TimedValueProvider measurable, long j) {
        // Only a zero minW from the constraints is replaced, so a nonzero incoming minimum wins
        // over minWidth. Example: a minWidth converting to 60 with maxW 50 gives 50, and a
        // negative conversion gives 0.
        int minW = (Float.isNaN(this.minWidth) || dv1.j(j) != 0) ? dv1.j(j) : Math.min(Math.max(receiver.toPixels(this.minWidth), 0), dv1.h(j));
        int maxW = dv1.h(j);
        // Height follows the same rule as width, using minHeight and maxH.
        int minH = (Float.isNaN(this.minHeight) || dv1.i(j) != 0) ? dv1.i(j) : Math.min(Math.max(receiver.toPixels(this.minHeight), 0), dv1.g(j));
        int maxH = dv1.g(j);
        ac6 placeable = measurable.getValueAt(PackedConstraints.of(minW, maxW, minH, maxH));
        int width = placeable.H;
        int height = placeable.L;
        return receiver.C(width, height, EmptyLineMap.INSTANCE, new PlacementBlock(placeable, (byte) 22));
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionAware intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int width) {
        int height = intrinsicMeasurable.minHeightFor(width);
        int minSize = !Float.isNaN(this.minHeight) ? intrinsicMeasureScope.toPixels(this.minHeight) : 0;
        return height < minSize ? minSize : height;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionAware intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int height) {
        int width = intrinsicMeasurable.minWidthFor(height);
        int minSize = !Float.isNaN(this.minWidth) ? intrinsicMeasureScope.toPixels(this.minWidth) : 0;
        return width < minSize ? minSize : width;
    }
}
