package unnamed

import com.mivera.sdk.Client
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One SDK client per account: made by [createClient] (the [SdkClientInitializer]) on first use,
 * kept while the account's keys are in it, and destroyed when they must go (lock, logout). A
 * null user id is the client used before anyone signs in.
 */
class SdkClientManager(
    private val createClient: suspend (userId: String?, sessionKey: String?) -> Client,
) {
    private val clients = ConcurrentHashMap<String, Client>()
    private val creating = Mutex()

    /** The account's client, made once even when several callers ask at the same time. */
    suspend fun getOrCreateClient(userId: String?): Client {
        clients[key(userId)]?.let { return it }
        return creating.withLock {
            clients[key(userId)] ?: createClient(userId, null).also { clients[key(userId)] = it }
        }
    }

    /** The account's client if it has one now; none is made. */
    fun clientOrNull(userId: String?): Client? = clients[key(userId)]

    /** Drops the account's client and with it the keys it holds. */
    fun destroyClient(userId: String?) {
        clients.remove(key(userId))?.destroy()
    }

    private fun key(userId: String?) = userId ?: ""
}
