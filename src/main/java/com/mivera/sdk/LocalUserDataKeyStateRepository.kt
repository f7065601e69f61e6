// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.core.LocalUserDataKeyState

/**
 * The SDK's callback interface through which it keeps each user's wrapped local-data key in the
 * app's storage, by user id.
 */
interface LocalUserDataKeyStateRepository {
    suspend fun get(key: String): LocalUserDataKeyState?

    suspend fun has(key: String): Boolean

    suspend fun list(): List<LocalUserDataKeyState>

    suspend fun remove(key: String)

    suspend fun removeAll()

    suspend fun removeBulk(list: List<String>)

    suspend fun set(key: String, value: LocalUserDataKeyState)

    suspend fun setBulk(map: Map<String, LocalUserDataKeyState>)

    companion object
}
