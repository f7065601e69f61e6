package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The sends table's generated DAO code: replacing a user's sends. */
class SyncChecker(@JvmField val api: EntryStorage) {
    @JvmField
    val queue: Cache = Cache(5)

    /**
     * Removes the entries for [key] and stores [list], each in its own transaction. Returns true
     * if anything was removed or [list] is not empty.
     */
    suspend fun hasData(key: String, list: ArrayList<Any?>): Boolean =
        // Deletion and insertion run in separate transactions, and the delete finishes before the
        // insert starts; the steps run through the frame [HasDataContinuation].
        suspendCoroutineUninterceptedOrReturn<Boolean> { hasData(this, key, list, it) }

    companion object {
        /**
         * The state machine of [hasData] over [HasDataContinuation]: the user's entries are deleted
         * (label 1), then [list] is stored (label 2). Resumed through its frame, the call gets nulls
         * and works from the frame's fields.
         */
        @JvmStatic
        fun hasData(owner: SyncChecker, key: String?, list: List<Any?>?, continuation: Continuation<*>): Any? {
            val frame = if (continuation is HasDataContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.apply { label -= Int.MIN_VALUE }
            } else {
                HasDataContinuation(owner, continuation)
            }
            var outcome = frame.result
            if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
            if (frame.label == 0) {
                frame.checker = owner
                frame.items = list
                frame.label = 1
                outcome = callThrough(frame) { runTransaction(owner.api, false, true) { connection -> deleteEntries(connection, key!!) } }
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            if (frame.label == 1) {
                frame.count = outcome as Int
                frame.label = 2
                val checker = frame.checker
                val items = frame.items as List<Any?>
                outcome = callThrough(frame) { runTransaction(checker.api, false, true) { connection -> checker.queue.insert(connection, items) } }
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            return frame.count > 0 || frame.items.isNotEmpty()
        }
    }
}
