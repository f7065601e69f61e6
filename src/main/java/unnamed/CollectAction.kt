package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.Continuation

/**
 * Per-value action a view model hangs on its state flow. Mode 8 writes each state under "state",
 * so the screen comes back with it after the process is recreated.
 */
class CollectAction(
    private val savedStateHandle: SavedStateHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        when (mode.toInt()) {
            8 -> savedStateHandle["state"] = value
            else -> throw IllegalStateException("Unknown mode $mode")
        }
        return Unit
    }
}
