// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import com.mivera.organizations.FfiConverterTypeOrganizationUserStatusType
import com.mivera.organizations.FfiConverterTypeOrganizationUserType
import com.mivera.organizations.OrganizationUserStatusType
import com.mivera.organizations.OrganizationUserType
import java.nio.ByteBuffer

/**
 * The user's standing in one organization, which decides whether that organization's policies
 * apply to them (owners and admins are exempt from some; invited members are not bound yet).
 */
data class OrganizationUserPolicyContext(
    val `organizationId`: kotlin.String,
    val `userType`: OrganizationUserType,
    val `userStatus`: OrganizationUserStatusType,
) {
    companion object
}

object FfiConverterTypeOrganizationUserPolicyContext : FfiConverterRustBuffer<OrganizationUserPolicyContext> {
    override fun read(buf: ByteBuffer): OrganizationUserPolicyContext = OrganizationUserPolicyContext(
        FfiConverterString.read(buf),
        FfiConverterTypeOrganizationUserType.INSTANCE.read(buf),
        FfiConverterTypeOrganizationUserStatusType.INSTANCE.read(buf),
    )

    override fun allocationSize(value: OrganizationUserPolicyContext): ULong = (
        FfiConverterString.allocationSize(value.`organizationId`) +
        FfiConverterTypeOrganizationUserType.INSTANCE.allocationSize(value.`userType`) +
        FfiConverterTypeOrganizationUserStatusType.INSTANCE.allocationSize(value.`userStatus`)
    )

    override fun write(value: OrganizationUserPolicyContext, buf: ByteBuffer) {
        FfiConverterString.write(value.`organizationId`, buf)
        FfiConverterTypeOrganizationUserType.INSTANCE.write(value.`userType`, buf)
        FfiConverterTypeOrganizationUserStatusType.INSTANCE.write(value.`userStatus`, buf)
    }
}
