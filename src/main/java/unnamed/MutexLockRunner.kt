package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a [LockHolder] for the current job, then runs [block] on [owner] while holding
 * the mutex of [lockStateField], clearing the holder afterwards.
 */
class MutexLockRunner(
    val parent: InputEvent2,
    val lockStateField: LockState,
    val block: suspend (Any?) -> Any?,
    val owner: Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // Throws if the scope's context has no Job.
        val newOwner = LockHolder(parent, scope.coroutineContext[Job]!!)
        val lockState = lockStateField
        lockState.add(newOwner)

        val mutex = lockState.mutex
        mutex.lock()
        try {
            return block(owner)
        } finally {
            // The holder is cleared only while it is still newOwner; the loop retries only when it
            // is still newOwner.
            while (true) {
                val holderRef = lockState.holderRef
                if (holderRef.compareAndSet(newOwner, null)) break
                if (holderRef.get() != newOwner) break
            }
            // Unlocked after the holder is cleared, even when block throws.
            mutex.unlock(null)
        }
    }
}
