/*
 * Collects by running combineInternal over all the flows, passing the kind into both the array
 * factory and the transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Combines the same flows; each kind brings its own array factory and transform.
class DispatchFlow(val flows: Array<Flow<Unit>>, val kind: Byte) :
    Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        when (kind) {
            // Kinds 0 to 6 are passed through unchanged. Any other kind, such as 9, uses factory
            // kind 8 and transform kind 7.
            0.toByte(), 1.toByte(), 2.toByte(), 3.toByte(), 4.toByte(), 5.toByte(), 6.toByte() ->
                collector.combineInternal(flows, FlowBlock(flows, kind), CombineTransform(3, null, kind))
            else -> collector.combineInternal(flows, FlowBlock(flows, 8), CombineTransform(3, null, 7))
        }
    }
}
