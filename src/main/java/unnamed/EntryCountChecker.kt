package unnamed

import java.util.ArrayList

class EntryCountChecker(
    val storage: EntryStorage,
) {
    private val lock = Cache(1)

    companion object {
        /**
         * Runs both storage blocks; true when the first one counted anything or [list] is not empty.
         */
        @JvmStatic
        suspend fun <A> hasEntries(checker: EntryCountChecker, key: String, list: ArrayList<A>): Boolean {
            // Only this first block's count feeds the result.
            val count: Int = checker.storage.runSuspendWithFlags(false, true, CoroutineBlock(key, null, 1))
            // The list goes to this block; its return value is discarded.
            checker.storage.runSuspendWithFlags(false, true, CountAction(checker, list, null, 17))
            return if (count > 0) {
                true
            } else list.isNotEmpty()
        }
    }
}
