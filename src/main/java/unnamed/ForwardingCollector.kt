package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that passes each value on to [downstream], doing the work its mode names first.
 * Mode 8 is onEach: [action] runs on the value, then the value goes on unchanged.
 */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            8 -> {
                action(value)
                downstream.emit(value)
            }
            else -> throw IllegalStateException("Unknown mode $mode")
        }
    }
}
