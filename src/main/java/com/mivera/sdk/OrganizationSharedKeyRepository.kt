// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeOrganizationSharedKey
import com.mivera.core.OrganizationSharedKey

/**
 * The app's store of organization shared keys by id; every method is a suspend function, so an
 * implementation can await its storage.
 */
interface OrganizationSharedKeyRepository {
    /**
     * A null result means no key is held under id.
     */
    suspend fun `get`(`id`: kotlin.String) : OrganizationSharedKey?

    suspend fun `has`(`id`: kotlin.String) : kotlin.Boolean

    suspend fun `list`() : List<OrganizationSharedKey>

    suspend fun `remove`(`id`: kotlin.String)

    suspend fun `removeAll`()

    suspend fun `removeBulk`(`ids`: List<kotlin.String>)

    suspend fun `set`(`id`: kotlin.String, `item`: OrganizationSharedKey)

    /**
     * Stores each map entry under its key.
     */
    suspend fun `setBulk`(`values`: Map<kotlin.String, OrganizationSharedKey>)

    companion object
}
