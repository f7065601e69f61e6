// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

data class MakeKeyPairResponse(
    val `userPublicKey`: kotlin.String,
    val `userKeyEncryptedPrivateKey`: kotlin.String,
) {
    companion object
}

