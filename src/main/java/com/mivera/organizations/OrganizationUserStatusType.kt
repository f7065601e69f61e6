// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.organizations

import java.nio.ByteBuffer

/** Where a member stands in joining an organization. */
enum class OrganizationUserStatusType {
    REVOKED,
    INVITED,
    ACCEPTED,
    CONFIRMED,
    ;

    companion object
}

