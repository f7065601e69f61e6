/*
 * Layout modifier node whose measure step runs the stored block on the scope, the child and the
 * constraints wrapped as PackedConstraints, and returns the block's result cast to MeasuredResult.
 */
package unnamed;

public final class LayoutModifierImpl extends BaseModifierNode implements MeasuringModifierNode {
    public ComposableContent measureBlock;

    @Override
    public final MeasuredResult measure_3p2s80s(MeasuringScope receiver, MeasurableChild measurable, long constraints) {
        return (MeasuredResult) this.measureBlock.invoke(receiver, measurable, new PackedConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
