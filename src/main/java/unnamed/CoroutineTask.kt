/*
 * Runs one storage call picked by kind. Kinds 0, 1 and 3, and any value above 3, run a
 * CoroutineBlock on the item store, entry checker, record store or group store, with codes 0, 1, 2
 * and 4. Kind 2 runs a ClearCoroutine on the data store with code 8 and returns Unit. Every call
 * passes the flags false and true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one storage block for [key]; [kind] selects the store and the block.
 */
class CoroutineTask(
    private val repo: Repositories2,
    private val key: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            0 -> {
                val itemStore = repo.itemStore
                itemStore.storage.runSuspendWithFlags(false, true, CoroutineBlock(key, null, 0))
            }
            1 -> {
                val entryChecker = repo.entryChecker
                entryChecker.storage.runSuspendWithFlags(false, true, CoroutineBlock(key, null, 1))
            }
            2 -> {
                val dataStore = repo.dataStore
                dataStore.storage.runSuspendWithFlags(false, true, ClearCoroutine(key, null, 8))
                Unit
            }
            3 -> {
                val recordStore = repo.recordStore
                recordStore.storage.runSuspendWithFlags(false, true, CoroutineBlock(key, null, 2))
            }
            else -> {
                val groupStore = repo.groupStore
                groupStore.storage.runSuspendWithFlags(false, true, CoroutineBlock(key, null, 4))
            }
        }
}
