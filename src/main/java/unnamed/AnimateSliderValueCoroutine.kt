/*
 * Moves a slider session toward a value. A changed target resets the session and restarts the
 * player from `current`, then the fraction is set and is applied only after composition is
 * awaited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.animateSliderValue(
  current: Any?,
  target: Any?,
  sliderState: Session,
  animatable: TransitionPlayer,
  initialValue: Float,
) {
  if (current != target) {
    sliderState.resetAnimation()
  } else {
    sliderState.currentAnimation = null
    // When the target is unchanged and already equals the current state, there is nothing to
    // animate, so it returns before the fraction is touched.
    if (sliderState.currentState.value == current) {
      return
    }
  }
  if (current != target) {
    // The target changed: restart the transition from it.
    animatable.updateTarget(current)
    animatable.setPlayTime(0L)
    sliderState.targetState.value = current
    animatable.resetFraction(initialValue)
  }
  sliderState.setFraction(initialValue)
  if (sliderState.initialAnimations.isNotEmpty()) {
    launch { sliderState.animateInitialValues() }
  } else {
    sliderState.lastFrameTime = Long.MIN_VALUE
  }
  sliderState.awaitComposition()
  sliderState.applyFraction()
}
