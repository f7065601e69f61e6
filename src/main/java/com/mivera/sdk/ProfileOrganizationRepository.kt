// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.organizations.FfiConverterTypeProfileOrganization
import com.mivera.organizations.ProfileOrganization

/**
 * The app's store of the user's profile organizations by key; every method is a suspend function.
 */
interface ProfileOrganizationRepository {
    /**
     * A null result means no organization is held under key.
     */
    suspend fun `get`(`key`: kotlin.String) : ProfileOrganization?

    suspend fun `has`(`key`: kotlin.String) : kotlin.Boolean

    suspend fun `list`() : List<ProfileOrganization>

    suspend fun `remove`(`key`: kotlin.String)

    suspend fun `removeAll`()

    suspend fun `removeBulk`(`keys`: List<kotlin.String>)

    suspend fun `set`(`key`: kotlin.String, `value`: ProfileOrganization)

    /**
     * Stores each map entry under its key.
     */
    suspend fun `setBulk`(`mapArg`: Map<String, ProfileOrganization>)

    companion object
}
