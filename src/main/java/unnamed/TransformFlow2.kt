@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * A flow over the [upstream] flow that works in one of two modes.
 *
 * Mode 0 runs [action] on a safe collector before collecting [upstream].
 * Mode 1 collects [upstream] through a [ForwardingCollector] built from [action].
 *
 * @property upstream the original flow
 * @property action the function applied in either mode.
 */
public class TransformFlow2 : Flow<Any?> {
    val mode: Byte
    val upstream: Flow<Any?>
    val action: suspend (Any?) -> Any?

    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Any?) {
        mode = 1
        this.upstream = upstream
        this.action = action
    }

    constructor(action: suspend (Any?) -> Any?, upstream: Flow<Any?>) {
        mode = 0
        this.action = action
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode == 0.toByte()) {
            val safeCollector = SafeCollector(collector, currentCoroutineContext())
            try {
                action(safeCollector)
            } finally {
                // Runs even when action throws, and upstream is then never collected.
                safeCollector.releaseIntercepted()
            }
            // Upstream goes to the original collector, not the safe one, and only after action has
            // returned.
            upstream.collect(collector)
        } else {
            upstream.collect(ForwardingCollector(collector, action, 8))
        }
    }
}
