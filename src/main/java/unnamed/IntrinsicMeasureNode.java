/*
 * Layout node that measures its child through the provider and reports a size that may be
 * animated. The lookahead pass uses the child's size as is, keeps lookaheadPlaceable and lays out
 * with widthMeasureBlock. The main pass either takes the child size directly when no
 * AnimationScope is set, or animates toward it and publishes the animation handle into
 * sharedState; it keeps measuredPlaceable and lays out with heightMeasureBlock. Sizes are packed
 * as width in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

public final class IntrinsicMeasureNode extends MeasuredBoxNode {
    public Placeable lookaheadPlaceable;
    public Placeable measuredPlaceable;
    public AnimationScope animationScope;
    public long cachedSize;
    public long lastHeightSize;
    public long lastWidthSize;
    public ValueSetter layoutState;
    public final MeasureBlock heightMeasureBlock;
    public final MeasureBlock widthMeasureBlock;
    public SharedState sharedState;

    public IntrinsicMeasureNode(AnimationScope animationScope, ValueSetter valueSetter, SharedState sharedState) {
        super((byte) 1);
        this.animationScope = animationScope;
        this.layoutState = valueSetter;
        this.sharedState = sharedState;
        this.lastWidthSize = 0L;
        this.lastHeightSize = 0L;
        this.widthMeasureBlock = new MeasureBlock(this, (byte) 1);
        this.heightMeasureBlock = new MeasureBlock(this, (byte) 0);
        // Initial cachedSize constant; onReset restores the same value.
        this.cachedSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, TimedValueProvider timedValueProvider, long constraints) {
        Placeable placeable = timedValueProvider.getValueAt(constraints);
        long size;
        if (measureScope.isLookingAhead()) {
            // Packing example: width 100 and height 40 give (100L << 32) | 40. Masking the height
            // keeps a negative int from sign-extending into the width bits.
            size = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
        }
        else {
            AnimationScope animationScope = this.animationScope;
            int width = placeable.width;
            if (animationScope == null) {
                size = (long) width << 32 | placeable.height & 0xFFFFFFFFL;
                this.cachedSize = size;
            }
            else {
                long packedValue = placeable.height & 0xFFFFFFFFL | (long) width << 32;
                // Animates toward the child's packed size, with actors 0 and 1 sharing that
                // target. The returned handle is stored in sharedState so other code can read the
                // running animation.
                AnimationHandle animateTo = animationScope.animateTo(new IntrinsicMeasureActor(this, packedValue, (byte) 0), null, null, new IntrinsicMeasureActor(this, packedValue, (byte) 1));
                this.sharedState.animation = animateTo;
                size = ((PackedIntSize)animateTo.getValue()).packed;
                this.cachedSize = ((PackedIntSize)animateTo.getValue()).packed;
            }
        }
        if (measureScope.isLookingAhead()) {
            this.lookaheadPlaceable = placeable;
            // Despite its name, this field holds the full packed lookahead size.
            this.lastWidthSize = size;
            // Unpacks the high half as width and the low half as height for the layout call.
            return measureScope.layout((int)(size >> 32), (int)(size & 0xFFFFFFFFL), AlignmentLines.EMPTY, this.widthMeasureBlock);
        }
        else {
            this.measuredPlaceable = placeable;
            // Holds the full packed main-pass size, animated or not.
            this.lastHeightSize = size;
            return measureScope.layout((int)(size >> 32), (int)(size & 0xFFFFFFFFL), AlignmentLines.EMPTY, this.heightMeasureBlock);
        }
    }

    @Override
    public final void onReset() {
        super.onReset();
        this.cachedSize = -9223372034707292160L;
    }
}
