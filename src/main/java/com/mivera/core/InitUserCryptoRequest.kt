// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** What unlocking a user's vault needs: who, how the master key is derived, the wrapped private key, and the unlock method. */
data class InitUserCryptoRequest(
    val `userId`: kotlin.String?,
    val `kdfParams`: com.mivera.crypto.Kdf,
    val `email`: kotlin.String,
    val `privateKey`: kotlin.String,
    val `method`: InitUserCryptoMethod,
) {
    companion object
}

object FfiConverterTypeInitUserCryptoRequest : FfiConverterRustBuffer<InitUserCryptoRequest> {
    override fun read(buf: ByteBuffer): InitUserCryptoRequest {
        return InitUserCryptoRequest(
            FfiConverterOptionalString.read(buf),
            com.mivera.crypto.FfiConverterTypeKdf.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeInitUserCryptoMethod.read(buf),
        )
    }

    override fun allocationSize(value: InitUserCryptoRequest): ULong = (
        FfiConverterOptionalString.allocationSize(value.`userId`) +
        com.mivera.crypto.FfiConverterTypeKdf.allocationSize(value.`kdfParams`) +
        FfiConverterString.allocationSize(value.`email`) +
        FfiConverterString.allocationSize(value.`privateKey`) +
        FfiConverterTypeInitUserCryptoMethod.allocationSize(value.`method`)
    )

    override fun write(value: InitUserCryptoRequest, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`userId`, buf)
        com.mivera.crypto.FfiConverterTypeKdf.write(value.`kdfParams`, buf)
        FfiConverterString.write(value.`email`, buf)
        FfiConverterString.write(value.`privateKey`, buf)
        FfiConverterTypeInitUserCryptoMethod.write(value.`method`, buf)
    }
}
