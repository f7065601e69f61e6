// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** An organization's key, shared with the user under the user's key. */
data class OrganizationSharedKey(
    val `organizationId`: kotlin.String,
    val `key`: UnsignedSharedKey,
) {
    companion object
}

object FfiConverterTypeOrganizationSharedKey : FfiConverterRustBuffer<OrganizationSharedKey> {
    override fun read(buf: ByteBuffer): OrganizationSharedKey {
        return OrganizationSharedKey(
            FfiConverterString.read(buf),
            FfiConverterTypeUnsignedSharedKey.read(buf),
        )
    }

    override fun allocationSize(value: OrganizationSharedKey): ULong = (
        FfiConverterString.allocationSize(value.`organizationId`) +
        FfiConverterTypeUnsignedSharedKey.allocationSize(value.`key`)
    )

    override fun write(value: OrganizationSharedKey, buf: ByteBuffer) {
        FfiConverterString.write(value.`organizationId`, buf)
        FfiConverterTypeUnsignedSharedKey.write(value.`key`, buf)
    }
}
