// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.organizations

import java.nio.ByteBuffer

/** A member's role in an organization. */
enum class OrganizationUserType {
    OWNER,
    ADMIN,
    USER,
    CUSTOM,
    ;

    companion object
}

