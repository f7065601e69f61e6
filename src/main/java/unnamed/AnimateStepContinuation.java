/*
 * Continuation that stores the suspended state of AnimatedFloatDelegate.animateStep; invokeSuspend
 * saves the resumed value and calls animateStep again with itself.
 */
package unnamed;

public final class AnimateStepContinuation extends BaseContinuation {
    public AnimationStepState L$0;
    public Object result;
    public int label;
    public final AnimatedFloatDelegate this$0;

    public AnimateStepContinuation(AnimatedFloatDelegate animatedFloatDelegate, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = animatedFloatDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label, then calls animateStep with null and zero arguments; the
        // saved state comes from this object's label and L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateStep(null, 0.0f, null, this);
    }
}
