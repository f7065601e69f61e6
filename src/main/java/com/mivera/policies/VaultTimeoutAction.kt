// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** What happens when the vault times out. */
enum class VaultTimeoutAction {
    LOCK,
    LOGOUT,
    ;

    companion object
}

