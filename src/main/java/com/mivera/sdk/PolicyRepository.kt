// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.policies.FfiConverterTypePolicy
import com.mivera.policies.Policy

/**
 * The app's store of policies by id; every method is a suspend function.
 */
interface PolicyRepository {
    /**
     * A null result means no policy is held under id.
     */
    suspend fun `get`(`id`: kotlin.String) : Policy?

    suspend fun has(`id`: kotlin.String) : kotlin.Boolean

    suspend fun `list`() : kotlin.collections.List<Policy>

    suspend fun `remove`(`id`: kotlin.String)

    suspend fun `removeAll`()

    /**
     * Removes the policy of each listed id.
     */
    suspend fun `removeBulk`(`ids`: kotlin.collections.List<kotlin.String>)

    suspend fun `set`(`id`: kotlin.String, `entry`: Policy)

    /**
     * Stores each map entry under its key.
     */
    suspend fun `setBulk`(`entries`: kotlin.collections.Map<kotlin.String, Policy>)

    companion object
}
