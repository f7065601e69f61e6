package unnamed

/*
 * What the sends table's generated DAO code (SyncChecker) rests on, over the Room stand-in.
 */

/** The database a generated DAO runs its SQL on. */
typealias EntryStorage = RoomDatabase

/** Runs [block] on [database]'s connection, in a transaction when [inTransaction] (Room's DBUtil.performSuspending). */
suspend fun <R> runTransaction(
    database: EntryStorage,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: suspend (SQLiteConnection) -> R,
): R = database.performSuspending(isReadOnly, inTransaction, block)

/** Deletes the sends of user [userId]; the value is how many rows went. */
fun deleteEntries(connection: SQLiteConnection, userId: String): Int {
    connection.prepare("DELETE FROM sends WHERE user_id = ?").use {
        it.bindText(1, userId)
        it.step()
    }
    return countChangedRows(connection)
}

/**
 * The generated insert adapter R8 merged for the vault's tables, [table] picking one; its callers
 * use the sends table's (5): each [SendEntry] replaces any row with its id.
 */
class Cache(private val table: Byte) {
    fun insert(connection: SQLiteConnection, rows: List<Any?>) {
        rows.forEach { row ->
            val send = row as SendEntry
            connection.prepare("INSERT OR REPLACE INTO `sends` (`id`,`user_id`,`send_type`,`send_json`) VALUES (?,?,?,?)").use {
                it.bindText(1, send.id)
                it.bindText(2, send.userId)
                it.bindText(3, send.type)
                it.bindText(4, send.modelJson)
                it.step()
            }
        }
    }
}
