/*
 * Collecting this flow collects the upstream flow through a collector picked by the variant byte.
 * That collector wraps the downstream collector together with a fixed integer argument, and both
 * the collector type and its argument differ from one variant to the next.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectOperator(
    private val upstream: UpstreamFlow,
    private val variant: Byte,
) : Flow<Any?> {

    // Each variant wraps the downstream collector in its own collector before collecting upstream.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The byte is widened to Int, so any value outside 0 to 10, negative values included,
        // takes the else branch.
        when (variant.toInt()) {
            0 -> upstream.collect(DelegatingCollector(collector, 6))
            1 -> upstream.collect(DelegatingCollector(collector, 13))
            2 -> upstream.collect(DelegatingCollector(collector, 21))
            3 -> upstream.collect(TransformingCollector(collector, 13))
            4 -> upstream.collect(TransformingCollector(collector, 25))
            5 -> upstream.collect(ForwardingCollector(collector, 10))
            6 -> upstream.collect(MappingCollector(collector, 20))
            7 -> upstream.collect(MappingCollector(collector, 21))
            8 -> upstream.collect(MappingCollector(collector, 29))
            9 -> upstream.collect(EmittingCollector(collector, 5))
            10 -> upstream.collect(EmittingCollector(collector, 17))
            else -> upstream.collect(EmittingCollector(collector, 18))
        }
    }
}
