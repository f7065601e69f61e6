package unnamed

/**
 * A collector that submits each value, paired with [batchSize], to [upstream] and then yields.
 */
class IndexedSendingCollector(
    private val upstream: CancellableTask,
    private val batchSize: Int,
) : Collector {
    override suspend fun emit(value: Any?) {
        // Every value, null included, is paired with the same batchSize.
        upstream.submit(BatchedItem(batchSize, value))
        ThreadSafeHolder.yieldNow()
    }
}
