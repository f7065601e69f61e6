package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns the subscription count into sharing commands for [owner]: it starts while there are
 * subscribers, otherwise it stops after the subscription timeout and resets the replay cache
 * after the replay expiration.
 */
class WhileSubscribedCollector(
    val owner: SubscriptionOwner,
) {
    suspend fun run(
        command: FlowCollector<SharingCommand>,
        subscriptionCount: Int,
    ) {
        var currSubscriptionCount = subscriptionCount
        val expiration = owner.replayExpiration

        // Any positive count starts sharing at once and skips both delays.
        if (currSubscriptionCount > 0) {
            command.emit(SharingCommand.START)
            return
        }

        val timeout = owner.subscriptionTimeout
        delay(timeout)

        // With no positive expiration, STOP is skipped and the cache resets right after the
        // timeout.
        if (expiration > 0L) {
            command.emit(SharingCommand.STOP)
            delay(expiration)
        }
        command.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
