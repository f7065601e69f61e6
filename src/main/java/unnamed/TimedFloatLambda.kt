/*
 * A suspend function object that takes an animation spec from a callback target and passes the
 * spec's animatable, interpolator and listener, along with the given time, to
 * AnimationHelper.animateFloat.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedFloatLambda(
    val callbackType: Byte,
    val callback: Any,
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, immediateTime: Float) {
        // callbackType 0 treats callback as a ViewTarget, and any other value casts it to
        // DialogTarget, so the type byte must match the object passed in.
        val spec = when (callbackType) {
            0.toByte() -> {
                val view = callback as ViewTarget
                view.spec
            }

            else -> {
                val dialog = callback as DialogTarget
                dialog.spec
            }
        }
        AnimationHelper.animateFloat(
            spec.animatable(),
            immediateTime,
            spec.interpolator(),
            spec.listener(),
        )
    }
}
