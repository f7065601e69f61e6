package unnamed

/**
 * Runs the owner's delays one after another and returns their combined total.
 */
class DurationDelayChain(private val owner: DelayProvider) {
    /**
     * Runs the delay chain.
     */
    suspend fun run(initialDelayMillis: LongResult): LongResult {
        // The start delay's result only feeds the owner's delay lookup and is left out of the
        // returned total.
        val accumulated0 = initialDelayMillis.value
        val startResult = owner.runner.startDelay(accumulated0)
        val accumulated1 = LongResult.sum(accumulated0, startResult.value)
        val s = owner.delayFor(accumulated1)
        // runDelay gets the running total including the owner's delay, plus that delay on its own.
        val preRunResult = owner.runner.runDelay(LongResult.sum(accumulated1, s.value), s.value)
        val accumulated2 = LongResult.sum(accumulated0, LongResult.sum(s.value, preRunResult.value))
        return LongResult(accumulated2)
    }
}
