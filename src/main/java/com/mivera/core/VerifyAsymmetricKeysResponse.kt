// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

data class VerifyAsymmetricKeysResponse(
    val `privateKeyDecryptable`: Boolean,
    val `validPrivateKey`: Boolean,
) {
    companion object
}

