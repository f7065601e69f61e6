/*
 * Stores local user data key states as strings on disk, one entry per key, under a name that
 * appendIdentifier builds from a fixed prefix and the key. Every method casts diskSource to
 * AuthDiskSource, so the AppContext passed in must also be an AuthDiskSource. Listing and clearing
 * only walk the keys of userState.accounts, so list and removeAll never reach entries stored under
 * other keys.
 */
package unnamed

import com.mivera.core.LocalUserDataKeyState
import com.mivera.sdk.LocalUserDataKeyStateRepository

internal class LocalUserDataKeyStateDiskRepository(
    val diskSource: AppContext,
) : LocalUserDataKeyStateRepository {
    override suspend fun get(
        key: String,
    ): LocalUserDataKeyState? {
        val localKey = (diskSource as AuthDiskSource)
            .getString(diskSource.appendIdentifier("localUserDataKey", key))
        // A missing string gives null rather than an empty state.
        return localKey?.let { LocalUserDataKeyState(it) }
    }

    override suspend fun has(
        key: String,
    ): Boolean = (diskSource as AuthDiskSource)
        .getString(diskSource.appendIdentifier("localUserDataKey", key)) != null

    override suspend fun list(): List<LocalUserDataKeyState> {
        // If there is no user state or no accounts, the result is an empty list. Accounts with no
        // stored string are dropped by mapNotNull.
        val users = (diskSource as AuthDiskSource).userState
            ?.accounts
            ?: return emptyList()
        return users.keys.mapNotNull { key ->
            get(key)
        }
    }

    override suspend fun remove(
        key: String,
    ) {
        (diskSource as AuthDiskSource)
            .putString(diskSource.appendIdentifier("localUserDataKey", key), null)
    }

    override suspend fun removeAll() {
        val users = (diskSource as AuthDiskSource).userState
            ?.accounts
        removeBulk(
            users?.keys.orEmpty().toList()
        )
    }

    override suspend fun removeBulk(
        list: List<String>,
    ) {
        list.forEach { key ->
            remove(key)
        }
    }

    override suspend fun set(
        key: String,
        value: LocalUserDataKeyState,
    ) {
        (diskSource as AuthDiskSource)
            .putString(diskSource.appendIdentifier("localUserDataKey", key), value.wrappedKey)
    }

    override suspend fun setBulk(
        map: Map<String, LocalUserDataKeyState>,
    ) {
        // Keys are written one at a time, so if a write fails partway through, the keys before it
        // stay written.
        map.forEach { (key, localUserDataKeyState) ->
            set(key = key, value = localUserDataKeyState)
        }
    }
}
