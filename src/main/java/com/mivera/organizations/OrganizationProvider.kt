// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.organizations

import java.nio.ByteBuffer

/** The provider that manages an organization. */
data class OrganizationProvider(
    val `id`: kotlin.String,
    val `type`: ProviderType,
    val `name`: kotlin.String?,
) {
    companion object
}

