/*
 * Keeps the state of one animation: its current value in an observable state created by
 * Flows.mutableStateOf, its velocity as a vector, two nanosecond timestamps and a running flag.
 * The converter links the two forms: toVector turns a value into a vector and fromVector turns the
 * stored velocity vector back into a value. Fields other than converter and valueState are
 * non-final, so outside code can update them in place.
 */
package unnamed;

public final class AnimationState implements AnimatedFloatState {
	public final TwoWayConverter converter;
	public final ValueState valueState;
	public AnimationVector velocityVector;
	public long lastFrameTimeNanos;
	public long finishedTimeNanos;
	public boolean isRunning;
	
	public AnimationState(TwoWayConverter converter,
						  Object initialValue,
						  AnimationVector initialVelocityVector,
						  long lastFrameTimeNanos,
						  long finishedTimeNanos,
						  boolean isRunning) {
		this.converter = converter;
		this.valueState = Flows.mutableStateOf(initialValue);
		AnimationVector velocity;
		if (initialVelocityVector != null) {
			velocity = AlertDialogFunction.copy(initialVelocityVector);
		} else {
			// With no velocity given, the converter builds the vector from the initial value and
			// reset() is then applied to it, so the velocity vector always comes from the same
			// converter as the values.
			velocity = (AnimationVector) converter.toVector.invoke(initialValue);
			velocity.reset();
		}
		this.velocityVector = velocity;
		this.lastFrameTimeNanos = lastFrameTimeNanos;
		this.finishedTimeNanos = finishedTimeNanos;
		this.isRunning = isRunning;
	}
	
	/**
	 * Bit 4 of mask drops the passed velocity, so the converter path above builds it instead; for
	 * example mask 4 gives a null velocity argument, while mask 0 keeps it. Both timestamps start
	 * at Long.MIN_VALUE and isRunning starts false.
	 */
	public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocityVector, int mask) {
		this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
	}
	
	@Override
	public final Object getValue() {
		return this.valueState.getValue();
	}
	
	/**
	 * Velocity is stored only as a vector, so each call converts it back through fromVector.
	 */
	public final Object getVelocity() {
		return this.converter.fromVector.invoke(this.velocityVector);
	}
	
	@Override
	public final String toString() {
		return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
	}
}
