// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.organizations

import java.nio.ByteBuffer

/** The kind of provider that manages an organization. */
enum class ProviderType {
    MSP,
    RESELLER,
    BUSINESS_UNIT,
    ;

    companion object
}

