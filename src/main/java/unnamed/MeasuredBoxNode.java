/*
 * Base layout modifier node that measures its single child with constraints supplied by a subclass
 * and takes the child's size as its own. Subclasses provide computeMeasureWidth to derive
 * constraints from the child and the incoming constraints. They also provide isMaxWidthConstrained
 * to decide whether those constraints are clamped to the incoming ones. Intrinsic queries pass
 * straight through to the child.
 */
package unnamed;

public abstract class MeasuredBoxNode extends ModifierNodeBase implements IntrinsicSizeModifier {
    /**
     * Selects a branch in the intrinsic methods. Both branches of each method make the same call,
     * so any variant reports the child's intrinsic size.
     */
    public final byte variant;

    public MeasuredBoxNode(byte b){
        super();
        variant = b;
    }

    public abstract long computeMeasureWidth(MeasurableChild measurable,long j);

    public abstract boolean isMaxWidthConstrained();

    @Override
    public MeasureResult measure_3p2s80s(MeasuringScope measureScope,MeasurableChild measurable,long j){
        long constraints=computeMeasureWidth(measurable,j);
        // Optionally clamp the computed constraints to the incoming ones.
        PlacedChild placeable=measurable.measureChild(isMaxWidthConstrained()?ConstraintsUtil.constrain(j,constraints):constraints);
        // The node's reported size equals the measured child's size, with no alignment lines.
        int w=placeable.width;
        int h=placeable.height;
        EmptyMapValue alignmentLines=EmptyMapValue.INSTANCE;
        // Hands the child placeable to the placement block created with byte 10.
        PlacementBlock placementBlock=new PlacementBlock(placeable, (byte)10);
        return measureScope.layout(w,h,alignmentLines,placementBlock);
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectionAware scope, IntrinsicMeasuredChild intrinsicMeasureScope, int i){
        switch (this.variant) {
            case 0:
                return intrinsicMeasureScope.maxHeightFor(i);
            default:
                return intrinsicMeasureScope.maxHeightFor(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionAware scope, IntrinsicMeasuredChild intrinsicMeasureScope, int i){
        switch (this.variant) {
            case 0:
                return intrinsicMeasureScope.maxWidthFor(i);
            default:
                return intrinsicMeasureScope.maxWidthFor(i);
        }
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionAware scope, IntrinsicMeasuredChild intrinsicMeasureScope, int i){
        switch (this.variant) {
            case 0:
                return intrinsicMeasureScope.minHeightFor(i);
            default:
                return intrinsicMeasureScope.minHeightFor(i);
        }
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectionAware scope, IntrinsicMeasuredChild intrinsicMeasureScope, int i){
        switch (this.variant) {
            case 0:
                return intrinsicMeasureScope.minWidthFor(i);
            default:
                return intrinsicMeasureScope.minWidthFor(i);
        }
    }
}
