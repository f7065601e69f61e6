// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

data class UserKeyState(
    val `decryptedUserKey`: kotlin.String,
) {
    companion object
}

