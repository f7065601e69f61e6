/*
 * Checks whether storage holds entries: hasEntries counts items for a key in one transaction, then
 * inserts the given list through itemFlow in a second.
 */
package unnamed

class HasItemsChecker(
    val client: EntryStorage
) {
    companion object {
        suspend fun hasEntries(
            rd: HasItemsChecker,
            s: String,
            list: ArrayList<Any?>
        ): Boolean {

            val total = runInTransaction(rd.client, false, true) { connection ->
                connection.countItems(s)
            }

            runInTransaction(rd.client, false, true) { connection ->
                rd.itemFlow.insert(connection, list)
            }

            // The count is taken before the insert, so the list is checked separately; a count of
            // 0 with two list elements still returns true.
            return total > 0 || list.isNotEmpty()
        }
    }
    val itemFlow = ItemFlow(
        ItemSource(client, 0)
    )

    val callback = InsertOrReplaceAdapter(this, 0)
}
