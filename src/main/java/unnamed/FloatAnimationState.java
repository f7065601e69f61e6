/*
 * Holds a float animation between a start and an end value. The current value lives in valueState,
 * which starts at startValue, and the animatable is built from the given spec, a float converter
 * and the same start and end values.
 */
package unnamed;

public final class FloatAnimationState implements AnimatedFloatState {
    public boolean hasStarted;
    public boolean isRunning;
    public final VisibilityState owner;
    public long startTimeNanos;
    public Float startValue;
    public Float endValue;
    public TargetAnimation animatable;
    public final MutableValueState valueState;

    public FloatAnimationState(VisibilityState visibilityState, Float startValue, Float endValue, AnimationConfig animationSpec) {
        this.owner = visibilityState;
        this.startValue = startValue;
        this.endValue = endValue;
        this.valueState = MutableStateFactory.createState(startValue);
        this.animatable = new TargetAnimation(animationSpec, CommonUtils.floatConverter, this.startValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
