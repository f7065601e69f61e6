/*
 * Guards one lazily opened SQLiteConnection. runGuarded rejects work once the pool is closed and
 * reuses a TransactionRunner already stored under the connections key in the coroutine context.
 * Otherwise it opens the connection under withConnectionLock and binds a new runner into the
 * context with withContext. close marks the pool closed and closes the connection only if it was
 * ever assigned.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.withContext

// Runs blocks against a single connection, reusing the runner already bound to
// the current coroutine context when there is one.
class ConnectionPool(val driver: TransactionLambda, val factory: DispatchingFunctionAdapter) : GuardedRunner {
    /**
     * Read only behind isInitialized checks in close and runGuarded, so an unopened pool closes
     * without touching it.
     */
    lateinit var connection: SQLiteConnection

    /**
     * Volatile so that a close on one thread is seen by runGuarded callers on other threads.
     */
    @Volatile
    var closed = false

    val lock = ReentrantLock()

    val waiters = WaitQueue()

    val connections = ConnectionKey(16)

    override fun close() {
        closed = true
        if (::connection.isInitialized) {
            connection.close()
        }
    }

    suspend fun withConnectionLock(block: ConnectionLambda) {
        // The thread-lock path needs all of Android, the direct dispatcher in the context and the
        // named coroutine; every other case goes through the waiters queue at the end.
        if (PlatformInfo.current == PlatformType.ANDROID && coroutineContext[ContextKeys.DISPATCHER] == DirectDispatcher.INSTANCE) {
            val coroutineLabel = coroutineContext[CoroutineName]
            // Blocks running under the SupportSQLite transaction name hold the thread lock instead of the queue.
            if (coroutineLabel?.name == "RoomSupportSQLiteTransaction") {
                val threadId = Thread.currentThread().id
                lock.lock()
                try {
                    block()
                } finally {
                    // The check runs before unlock because a ReentrantLock can only be released by
                    // the thread that took it, so resuming on another thread would make the unlock
                    // fail.
                    check(threadId == Thread.currentThread().id) {
                        "Resumed on a different thread during connection pool initialization. This can occur when Room's SupportSQLite wrapper is used with a suspending driver. Please report this issue at https://issuetracker.google.com/issues/new?component=413107&template=1096568."
                    }
                    lock.unlock()
                }
                return
            }
        }

        withQueue(waiters, WaitBlock(block, null, 1))
    }

    override suspend fun runGuarded(
        exclusive: Boolean,
        block: suspend TransactionRunner.() -> Unit,
    ): Any {
        if (closed) {
            throwSqlError(21, "Connection pool is closed")
        }

        // A runner already bound to this context means a nested call, and the block runs on it
        // directly without another withContext.
        val scopedRunner = coroutineContext[connections]?.runner
        if (scopedRunner != null) {
            return block.invoke(scopedRunner)
        } else {
            // Until connection has been assigned, a ConnectionLambda over this pool runs under
            // withConnectionLock first.
            if (!::connection.isInitialized) {
                withConnectionLock(ConnectionLambda(this, null))
            }

            val runner = TransactionRunner(factory, connection)
            // The runner is stored under the connections key, so runGuarded calls nested inside
            // the block find it and skip this branch.
            return withContext(ConnectionElement(connections, runner), CoroutineBody(block, runner, null, 24.toByte()))
        }
    }
}
