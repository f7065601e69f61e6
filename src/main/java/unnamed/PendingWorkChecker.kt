package unnamed

import java.util.ArrayList

class PendingWorkChecker(val store: EntryStorage) {
    val tracker = Cache(0.toByte())

    suspend fun drain(items: List<SuspendFn>) {
        runSuspendWithFlags(store, useConstPool=false, isWrite=true, CountAction(this, items, null, 16.toByte()))
    }

    companion object {
        // Counts the rows for the query, drains the items, then reports whether
        // the count was positive or any items were given.
        @JvmStatic
        suspend fun hasPendingItems(checker: PendingWorkChecker, query: String, items: ArrayList<SuspendFn>): Boolean {
            // The count is read before drain runs, so it covers rows present before the items are
            // processed.
            val count = (runSuspendWithFlags(checker.store, useConstPool=false, isWrite=true, CoroutineBlock(query, null, 0.toByte())) as Number).toInt()
            checker.drain(items)
            // A non-empty item list means pending work even when the query counted no rows.
            return count > 0 || !items.isEmpty()
        }
    }
}
