package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

public class CollectFlow<T>(
    internal val upstream: FlowCollector<T>,
    internal val block: suspend (FlowCollector<T>) -> Unit,
) : FlowCollector<T> {
    /**
     * Runs [block] against a safe collector wrapping [upstream], then does the same
     * for [upstream] when it is itself a [CollectFlow].
     */
    public suspend fun collect() {
        val collector = SafeCollector(upstream, currentCoroutineContext())
        try {
            block(collector)
        } finally {
            // Released in finally so the collector is let go even when block throws.
            collector.releaseIntercepted()
        }
        // Reached only if block returned normally, so a throwing block leaves a chained upstream
        // uncollected.
        if (upstream is CollectFlow<*>) upstream.collect()
    }

    override suspend fun emit(value: T) {
        upstream.emit(value)
    }
}
