package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Rereads the monitor on each network change: mode 0 gives whether the network has internet
 * access, mode 1 the network's kind.
 */
class NetworkFlowProducer(
    private val changes: SharedFlow<Unit>,
    private val monitor: NetworkStateMonitor,
    private val mode: Byte,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        changes.collect {
            collector.emit(if (mode == 0.toByte()) monitor.hasInternetCapability() else monitor.getNetworkState())
        }
    }
}
