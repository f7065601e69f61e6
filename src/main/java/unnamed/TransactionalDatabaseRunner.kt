/*
 * Wraps a DatabaseConnection as both a transaction runner and a connection provider. Each
 * transaction begins in the session mode that matches the requested type, and the block receives a
 * DualTypeDelegate bound to this runner.
 */
package unnamed

class TransactionalDatabaseRunner(
    val database: DatabaseConnection,
) : TransactionRunner, ConnectionProvider {

    override fun connection(): SqlConnection = database

    override suspend fun inTransaction(): Boolean =
        database.session.inTransaction()

    override suspend fun <R> withTransaction(
        type: TransactionType,
        block: suspend (DualTypeDelegate) -> R,
    ): R = runTransaction(type, block)

    override suspend fun <R> usePrepared(sql: String, block: (SqlStatement) -> R): R =
        database.prepare(sql).use { block(it) }

    suspend fun <R> runTransaction(
        type: TransactionType,
        block: suspend (DualTypeDelegate) -> R,
    ): R {
        val session = database.session
        session.inTransaction()
        when (type) {
            TransactionType.DEFERRED -> session.beginDeferred()
            TransactionType.IMMEDIATE -> session.beginImmediate()
            TransactionType.EXCLUSIVE -> session.beginExclusive()
        }
        try {
            val result = block(DualTypeDelegate(this, 1.toByte()))
            // Success is marked only when the block returns normally, while endTransaction runs in
            // every case.
            session.markSuccessful()
            return result
        } finally {
            session.endTransaction()
            session.inTransaction()
        }
    }

}
