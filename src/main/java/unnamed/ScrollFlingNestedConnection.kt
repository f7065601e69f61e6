package unnamed

@Suppress("UNCHECKED_CAST")
class ScrollFlingNestedConnection(
    val scrollState: DelayProvider,
    var enabled:     Boolean,
) : ZeroLongSource {

    // Zero while disabled or once the source has finished.
    override fun readLongPair(sourceType: Int, consumed: Long, available: Long): Long {
        if (!enabled) return 0L
        if (scrollState.source.isFinished()) return 0L
        return scrollState.convert(
            scrollState.toTime(scrollState.source.step(scrollState.toTime(scrollState.convertBack(available))))
        )
    }

    // Zero while disabled; otherwise [available] minus what the delay step reports.
    override suspend fun readLongFlow(
        consumed: Long,
        available: Long
    ): LongResult {
        val result = if (!enabled) 0L else {
            // While paused nothing is taken by the delay, so the full [available] is returned.
            val delayed = if (!scrollState.isPaused) {
                scrollState.delay(available).value
            } else {
                0L
            }
            // Result is [available] minus what the delay step returned.
            LongResult.minus(available, delayed)
        }
        return LongResult(result)
    }
}
