/*
 * Runs one of three deferred tasks, chosen by caseIndex. All inputs are typed Any and cast per
 * case, so an index that does not match its arguments throws ClassCastException. Case 0 classifies
 * text with a time limit through the helper. Case 1 animates from 0 to a target derived from the
 * timeout. Other indexes wait and then replace an entry in a state store.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.delay

class TextClassificationContinuation(
    private val caseIndex: Byte,
    private var classifierState: Any?,
    private val textData: Any,
    private val classifierInput: Any,
    private val timeoutMillis: Long
) {
    // The receiver is only used by cases 0 and 1; case 2 works on the stored state.
    suspend fun invoke(receiver: Any) {
        when (caseIndex) {
            0.toByte() -> (textData as TextClassificationHelper)
                .classifyAndCache(
                    classifierInput as CharSequence,
                    timeoutMillis,
                    receiver as TextClassifier
                )
            1.toByte() -> {
                val delayProvider = textData as DelayProvider
                val output = receiver as ClassifierOutput
                // The timeout is turned into the animation's end value here, and the animation
                // starts from 0.0f.
                val target = delayProvider.valueFor(timeoutMillis)
                val input = classifierInput as ClassifierInput
                val block = AnimationUpdateBlock(input, delayProvider, output, 14.toByte())
                ComposeRuntimeHelper.animate(0.0f, target, null, block, 12)
            }
            else -> {
                val key = textData as String
                val stateStore = classifierState as StateStore
                // The wait comes first, so the old entry stays in the store for the full
                // timeoutMillis before it is replaced.
                delay(timeoutMillis)
                stateStore.entries.remove(key)
                stateStore.put(key, classifierInput as PolicyState)
            }
        }
    }
}
