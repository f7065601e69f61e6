// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** The settings of this policy as the server holds them (JSON). */
data class OrganizationDataOwnershipPolicyData(
    val `data`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeOrganizationDataOwnershipPolicyData : FfiConverterRustBuffer<OrganizationDataOwnershipPolicyData> {
    override fun read(buf: ByteBuffer): OrganizationDataOwnershipPolicyData {
        return OrganizationDataOwnershipPolicyData(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: OrganizationDataOwnershipPolicyData): ULong = (
        FfiConverterString.allocationSize(value.`data`)
    )

    override fun write(value: OrganizationDataOwnershipPolicyData, buf: ByteBuffer) {
        FfiConverterString.write(value.`data`, buf)
    }
}
