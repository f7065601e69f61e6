/*
 * Lays out its single child as a square whose side length and offset animate toward targets set by
 * the isStart and isEnd flags and by whether the child reports a non-zero intrinsic size. Each
 * measure pass works out both targets in pixels and measures the child at the size animation's
 * current value. It starts a coroutine animation only when a target differs from the value held in
 * that animatable's state. The first pass also seeds lastSize and lastOffset, and attaching the
 * node starts one more coroutine.
 */
package unnamed;

public final class AnimatedSizeModifier extends LayoutModifierNode implements IntrinsicSizeModifier {
    public FlowSupplier density;
    public boolean isEnd;
    public NodeHandle handle;
    public boolean isStart;
    /**
     * While sizeAnimatable is null, measure uses the target size directly. A null animatable
     * always counts as a changed target, so an animation is launched.
     */
    public AnimatedValue offsetAnimatable;
    public AnimatedValue sizeAnimatable;
    public float lastOffset;
    public float lastSize;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, TimedValueProvider measurable, long j) {
        int i;
        // 1 only when the child has non-zero minimum width and non-zero minimum height under the
        // given maximums.
        if (measurable.minIntrinsicWidth(Constraints.maxHeight(j)) != 0 && measurable.minIntrinsicHeight(Constraints.maxWidth(j)) != 0) {
            i = 1;
        } else {
            i = 0;
        }
        // Target size: the start padding when isStart is set, otherwise the large size when the
        // child has size or isEnd is set, else the small size.
        float px = measureScope.toPx(this.isStart ? ShapePadding.PADDING_START : (i != 0 || this.isEnd) ? ShapeSizes.SIZE_LARGE : ShapeSizes.SIZE_SMALL);
        AnimatedValue animatedSize = this.sizeAnimatable;
        // The child is measured at the animation's current value, cut to int, rather than at the
        // target, so its size follows the animation instead of jumping.
        int i2 = (int) (animatedSize != null ? ((Number) animatedSize.currentValue()).floatValue() : px);
        if (!((i2 >= 0) & (i2 >= 0))) {
            Preconditions.require("width and height must be >= 0");
        }
        Placeable placeable = measurable.measure(ConstraintsFactory.createFixed(i2, i2, i2, i2));
        // The default offset centres the target size inside SIZE_FULL: half the difference,
        // converted back to pixels.
        float px2 = measureScope.toPx((ShapeSizes.SIZE_FULL - measureScope.toDp(px)) / 2.0f);
        float px3 = measureScope.toPx(ShapeSizes.SIZE_TRACK_WIDTH - ShapeSizes.SIZE_LARGE - ShapeSizes.SIZE_PADDING);
        boolean start = this.isStart;
        if (start && this.isEnd) {
            px2 = px3 - measureScope.toPx(ShapePadding.PADDING_OFFSET);
        } else if (start && !this.isEnd) {
            px2 = measureScope.toPx(ShapePadding.PADDING_OFFSET);
        } else if (this.isEnd) {
            px2 = px3;
        }
        AnimatedValue animatedValue = this.sizeAnimatable;
        Float f = null;
        Float f2 = animatedValue != null ? (Float) animatedValue.state.getValue() : null;
        // Launching only when the target changed stops repeated measure passes from restarting a
        // running animation.
        if (f2 == null || f2.floatValue() != px) {
            AppUtils.launch$default(getCoroutineScope(), null, null, new AnimateValueBlock(this, px, null, (byte) 0), 3);
        }
        AnimatedValue animatedValue2 = this.offsetAnimatable;
        if (animatedValue2 != null) {
            f = (Float) animatedValue2.state.getValue();
        }
        if (f == null || f.floatValue() != px2) {
            AppUtils.launch$default(getCoroutineScope(), null, null, new AnimateValueBlock(this, px2, null, (byte) 1), 3);
        }
        // This runs only while both values are still NaN, so later passes never overwrite them.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = px;
            this.lastOffset = px2;
        }
        return measureScope.layout(i2, i2, EmptyMap.INSTANCE, new PlacementBlock(placeable, this, px2));
    }

    @Override
    public final void onAttach() {
        AppUtils.launch$default(getCoroutineScope(), null, null, new ClearUserStateAction(this, null, (byte) 2), 3);
    }
}
