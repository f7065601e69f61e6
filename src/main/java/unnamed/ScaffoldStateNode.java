/*
 * Bundles an animation state and a dismiss callback with a ScaffoldMeasurePolicy built around this
 * node. It answers the holder interface with that policy and the state, gives no hit-test target
 * or draw handle, and always reports itself active.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaffoldStateNode implements ScaffoldStateHolder {
    public final AnimatableWrapper state;
    public final Function0 onDismiss;
    public final ScaffoldMeasurePolicy measurePolicy;

    public ScaffoldStateNode(AnimatableWrapper state, Function0 onDismiss) {
        this.state = state;
        this.onDismiss = onDismiss;
        // state and onDismiss are assigned before the policy receives this, so they are already
        // set when the policy is built.
        this.measurePolicy = new ScaffoldMeasurePolicy(this);
    }

    @Override
    public final ZeroLongSource getMeasurePolicy() {
        return measurePolicy;
    }

    @Override
    public final HitTestTarget getHitTestTarget() {
        return null;
    }

    @Override
    public final DrawHandle getDrawHandle() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final AnimatableWrapper getStateHolder() {
        return this.state;
    }
}
