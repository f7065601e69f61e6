/*
 * Handles one step of a rotation gesture, with caseIndex choosing the branch. Case 0 adds a drag
 * delta to the stored touch point, turns the point's position relative to the center into an
 * angle, and runs a rotate-to animation through the animator's mutex at user-input priority. After
 * that animation call returns, it updates the rotation from the new touch point. Every other index
 * passes the raw delta, scale, snapping flag, center and animation spec to
 * RotationMath.animateRotation.
 */
package unnamed

import kotlin.math.atan2

class RotationGestureContinuation(
    private val gestureState: ProgressController,
    private val gestureInput: TextOffset,
    private val caseIndex: Byte,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0.toByte() -> {
                val centerState = gestureState.centerState
                val previousX = gestureState.touchX
                // packedValue holds x as float bits in its high 32 bits and y in its low 32 bits.
                gestureState.touchX = previousX + Float.fromBits((gestureInput.packedValue shr 32).toInt())
                val previousY = gestureState.touchY
                val newY = previousY + Float.fromBits((gestureInput.packedValue and 0xffffffffL).toInt())
                gestureState.touchY = newY
                val animator = gestureState.animator
                val deltaY = newY - (centerState.value.packedValue and 0xffffffffL).toInt()
                val deltaX = gestureState.touchX - (centerState.value.packedValue shr 32).toInt()
                // Angle around the center, shifted by a quarter turn and normalized to [0, 2π).
                val rawAngle = atan2(deltaY, deltaX) - 1.5707964f
                // Example: a touch straight to the right of the center gives atan2(0, d) = 0, so
                // the raw angle is -π/2, which becomes 3π/2 ≈ 4.712.
                val angle = if (rawAngle < 0.0f) rawAngle + 6.2831855f else rawAngle
                val spec = gestureState.animationSpec
                // The running flag is cleared before the mutate call takes the mutex for the new
                // rotate-to step.
                animator.runningState.value = false
                animator.mutex.mutate(
                    InputPriority.UserInput,
                    RotateToLambda(animator, angle, false, spec, null)
                )
                // This runs only after mutate returns, using the touch point accumulated above.
                RotationMath.updateRotation(
                    gestureState.animator,
                    gestureState.touchX,
                    gestureState.touchY,
                    gestureState.rotationScale(),
                    centerState.value.packedValue
                )
            }
            else -> {
                val animator = gestureState.animator
                val deltaX = Float.fromBits((gestureInput.packedValue shr 32).toInt())
                val deltaY = Float.fromBits((gestureInput.packedValue and 0xffffffffL).toInt())
                val scale = gestureState.rotationScale()
                val snapping = gestureState.isSnapping
                val center = gestureState.centerState.value.packedValue
                val spec = gestureState.animationSpec
                RotationMath.animateRotation(
                    animator,
                    deltaX,
                    deltaY,
                    scale,
                    snapping,
                    center,
                    spec
                )
            }
        }
    }
}
