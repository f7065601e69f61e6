package unnamed

/**
 * Runs a delay with [duration] as its second argument, or as its first argument when
 * [reversed] is true.
 */
class TimedDelayRunner(
    private val reversed: Boolean,
    private val timerHolder: TimerHolder,
    private val duration: Long,
) {
    /**
     * Delegates to [DelayRunner.runDelay].
     */
    suspend fun run() {
        val runner = timerHolder.runner
        // The other argument is always 0, so only one position carries the duration.
        if (!reversed) {
            runner.runDelay(0L, duration)
        } else {
            runner.runDelay(duration, 0L)
        }
    }
}
