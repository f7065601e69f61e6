// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.organizations

import java.nio.ByteBuffer

/** The organization's plan tier. */
enum class ProductTierType {
    FREE,
    FAMILIES,
    TEAMS,
    ENTERPRISE,
    TEAMS_STARTER,
    ;

    companion object
}

