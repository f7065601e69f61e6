/*
 * Decodes an image source into a drawable and, when the result is an AnimatedImageDrawable,
 * applies the repeat count and start/end callbacks from the options and wraps it in a
 * ScalingDrawable with the options' scale. The sampling flag reported during decoding is carried
 * into the DecodeResult along with the finished image.
 */
package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

/**
 * Decodes a drawable from [source] and applies the animation options.
 *
 * @property source the image source.
 * @property options the decode options.
 */
class AnimatedDrawableDecoder(
    val source: ImageSource,
    val options: Options,
    val decodeContinuously: Boolean,
) : Decoder {
    override suspend fun decode(): DecodeResult {
        var isSampled = false
        // The blocking decode runs under runInterruptible so that cancelling the coroutine
        // interrupts the thread; the lambda sets isSampled before the call returns.
        val drawable = runInterruptible {
            source.decodeDrawable(options) { sampled -> isSampled = sampled }
        }
        val image = applyAnimationOptions(drawable = drawable).asImage()
        return DecodeResult(image, isSampled)
    }

    suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        // Non-animated drawables come back unwrapped, so only animated results get the
        // ScalingDrawable.
        if (drawable !is AnimatedImageDrawable) {
            return drawable
        }
        // A repeat count of -2 leaves the drawable's own repeat count unchanged.
        if (options[REPEAT_COUNT] != -2) {
            drawable.repeatCount = options[REPEAT_COUNT]
        }
        val onStart = options[ANIMATION_START_CALLBACK]
        val onEnd = options[ANIMATION_END_CALLBACK]
        if (onStart != null || onEnd != null) {
            // Registration runs on the main dispatcher; immediate skips a redispatch when already
            // on the main thread.
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable?) {
                        onStart?.invoke()
                    }

                    override fun onAnimationEnd(drawable: Drawable?) {
                        onEnd?.invoke()
                    }
                })
            }
        }
        return ScalingDrawable(drawable, options.scale)
    }
}
