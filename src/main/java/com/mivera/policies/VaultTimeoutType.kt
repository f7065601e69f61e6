// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** When the vault times out. */
enum class VaultTimeoutType {
    IMMEDIATELY,
    ON_APP_RESTART,
    CUSTOM,
    NEVER,
    ;

    companion object
}

