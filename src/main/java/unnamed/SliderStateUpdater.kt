/*
 * Moves a slider state to targetValue. Mode 0 hands the work to CoroutineBridge.runScoped through
 * a SnapToTargetBlock. Any other mode snaps in place: it cancels pending work, resets progress and
 * frame time, points the tracker and the current state at the target, and finishes the tracker.
 */
package unnamed

class SliderStateUpdater(
    val scope: SliderState,
    val targetValue: Any?,
    val animatable: TransitionTracker,
    val mode: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0.toByte() -> {
                CoroutineBridge.runScoped(SnapToTargetBlock(scope, targetValue, animatable, null))
            }
            else -> {
                scope.cancelPending()
                val currentState = scope.currentState
                scope.lastFrameNanos = Long.MIN_VALUE
                scope.setProgress(0.0f)
                // Negative fractions mark whether the value equals the target, the current value, or neither.
                val fraction = if (targetValue == scope.targetState.value) {
                    -4.0f
                } else if (targetValue == currentState.value) {
                    -5.0f
                } else {
                    -3.0f
                }
                animatable.setTarget(targetValue)
                animatable.setPlayTimeNanos(0L)
                // This assignment must come after the fraction is chosen, because that choice
                // compares against the old current value.
                currentState.value = targetValue
                scope.setProgress(0.0f)
                scope.onValueChanged(targetValue)
                animatable.setFraction(fraction)
                // Only a target that matches neither the target state nor the current value
                // animates.
                if (fraction == -3.0f) {
                    scope.animateToTarget()
                }
                animatable.complete()
            }
        }
    }
}
