package unnamed

import java.util.ArrayList

class SyncChecker(private val api: EntryStorage) {

    companion object

    private val queue: Cache = Cache(5)

    /**
     * Removes the entries for [key] and stores [list], each in its own transaction. Returns true
     * if anything was removed or [list] is not empty.
     */
    suspend fun hasData(key: String, list: ArrayList<Any?>): Boolean {
        // Deletion and insertion run in separate transactions, and the delete finishes before the
        // insert starts.
        val count: Int = runTransaction(api, false, true) { connection ->
            deleteEntries(connection, key)
        }
        runTransaction(api, false, true) { connection ->
            queue.insert(connection, list)
        }

        return count > 0 || list.isNotEmpty()
    }
}
