/*
 * Runs database work against one connection and sends transactional blocks and statement blocks
 * through the kind adapter. runInTransaction wraps its block in a lambda and hands it to kind.
 * runInTransactionSafely runs a start step and a finish step on SharedCoroutineContext around the
 * block, and bumps nestingCount and currentTransaction along the way. withStatement goes through
 * kind while a transaction is active; otherwise it prepares a statement itself and closes it.
 * isInTransaction checks both this object's record and the connection itself.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class TransactionRunner(
    val kind: DispatchingFunctionAdapter,
    val connection: DatabaseConnection) : ConnectionProvider, SuspendFunctionCaller {
    /**
     * Set by runInTransactionSafely. While it is non-null, isInTransaction reports true whatever
     * the connection says.
     */
    var currentTransaction: TransactionContext? = null
    /**
     * Atomic, and incremented once on each entry to runInTransactionSafely.
     */
    val nestingCount = AtomicInteger(0)

    override suspend fun runInTransaction(
        mode: TransactionContext?,
        block: suspend (TransactionDelegate) -> Any?
    ): Any? {
        val transactionLambda = TransactionLambda(this, mode, block, null, 5)
        return kind.invoke(transactionLambda)
    }

    override suspend fun invokeOnConnection(invoker: SuspendInvoker): Any? {
        return invoker.invoke(connection)
    }

    override suspend fun isInTransaction(): Boolean {
        val currentTransaction = currentTransaction
        // Either signal is enough, so a transaction opened directly on the connection is also
        // detected.
        val isInTransaction = currentTransaction != null || connection.inTransaction()
        return isInTransaction
    }

    override suspend fun withStatement(
        name: String,
        block: suspend (AutoCloseable) -> Any?
    ): Any? {
        val inTransaction = isInTransaction()
        return if (inTransaction) {
            val statementLambda = StatementBlockLambda(this, name, block, null)
            kind.invoke(statementLambda)
        } else {
            // This method owns the prepared statement and closes it in the finally block below.
            val autoCloseable = connection.prepare(name)
            var error: Throwable? = null
            try {
                return block.invoke(autoCloseable)
            } catch (throwable: Throwable) {
                error = throwable
                throw throwable
            } finally {
                if (error == null) {
                    // On success, an exception thrown by close propagates to the caller.
                    autoCloseable.close()
                } else {
                    try {
                        autoCloseable.close()
                    } catch (closeThrowable: Throwable) {
                        // When the block has already failed, a close failure is attached as
                        // suppressed so the block's own error is the one rethrown.
                        error.addSuppressed(closeThrowable)
                    }
                }
            }
        }
    }

    suspend fun runInTransactionSafely(
        mode: TransactionContext?,
        block: suspend (TransactionDelegate) -> Any?
    ): Any? {
        // The start step completes before the nesting counter changes.
        AppUtils.runCoroutineOnContext(SharedCoroutineContext, TransactionStartLambda(mode, this, null, 16))
        val nestingLevel = nestingCount.incrementAndGet()
        // Because the counter starts at 0, the first entry reads 1, passes this check and records
        // mode as the current transaction.
        if (nestingLevel > 0) {
            currentTransaction = mode
        }
        val successFlag = SuccessFlag()
        // Success is assumed unless the block throws.
        successFlag.value = true
        val errorHolder = FailureHolder()
        val result = try {
            block.invoke(SwitchingDelegate(this, 0))
        } catch (throwable: Throwable) {
            successFlag.value = false
            errorHolder.value = throwable
            // On failure the finish step sees the false flag and the captured error before the
            // exception is rethrown.
            AppUtils.runCoroutineOnContext(SharedCoroutineContext, TransactionFinishLambda(this, successFlag, errorHolder, null, 9))
            throw throwable
        }
        // The finishing step also runs on the success path, outside the failure handling.
        AppUtils.runCoroutineOnContext(SharedCoroutineContext, TransactionFinishLambda(this, successFlag, errorHolder, null, 9))
        return result
    }
}
