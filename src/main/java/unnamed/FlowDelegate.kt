package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Tracks completion and cancellation signals and lets callers suspend until one of them arrives.
 * Uses a mutex for state synchronization.
 *
 * @property delegate The wrapped delegate density instance
 */
class FlowDelegate(private val delegate: Density) : Density by delegate {
    var stopped: Boolean = false
    var cancelled: Boolean = false
    private val mutex = Mutex()

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun complete() {
        stopped = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun awaitReset() {
        // Holds the lock so that a later awaitCompleted suspends until complete or cancel releases
        // it.
        mutex.lock()
        stopped = false
        cancelled = false
    }

    /**
     * Suspends until [complete] or [cancel] is called, then returns whether it completed.
     */
    suspend fun awaitCompleted(): Boolean {
        if (!stopped && !cancelled) {
            // Locking then unlocking only waits for the release and leaves the mutex free again.
            mutex.lock()
            mutex.unlock()
        }
        return stopped
    }
}
