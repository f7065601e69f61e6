// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** The settings of this policy as the server holds them (JSON). */
data class OrganizationUserNotificationPolicyData(
    val `data`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeOrganizationUserNotificationPolicyData : FfiConverterRustBuffer<OrganizationUserNotificationPolicyData> {
    override fun read(buf: ByteBuffer): OrganizationUserNotificationPolicyData {
        return OrganizationUserNotificationPolicyData(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: OrganizationUserNotificationPolicyData): ULong = (
        FfiConverterString.allocationSize(value.`data`)
    )

    override fun write(value: OrganizationUserNotificationPolicyData, buf: ByteBuffer) {
        FfiConverterString.write(value.`data`, buf)
    }
}
