package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects its upstream into one of several wrapping collectors, chosen by [type].
 */
class TransformingFlow(
    private val upstream: Flow<Any?>,
    private val type: Byte,
) : Flow<Any?> {
    /**
     * The collector is chosen on every collect. Any type other than 0 or 1 uses
     * DelegatingCollector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0.toByte() -> {
                upstream.collect(WrappingCollector(collector, 29))
            }
            1.toByte() -> {
                upstream.collect(ForwardingCollector(collector, 2))
            }
            else -> {
                upstream.collect(DelegatingCollector(collector, 28))
            }
        }
    }
}
