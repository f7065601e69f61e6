// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** Unlocking again with new key material (after a key change): the same parts as InitUserCryptoRequest. */
data class ReinitUserCryptoRequest(
    val `kdfParams`: com.mivera.crypto.Kdf,
    val `email`: kotlin.String,
    val `privateKey`: kotlin.String,
    val `method`: InitUserCryptoMethod,
) {
    companion object
}

/**
 * Fields are encoded back to back in the order kdfParams, email, privateKey, method, with nothing
 * between them. So allocationSize is just the sum of the four parts, and read must take them in
 * that same order.
 */
object FfiConverterTypeReinitUserCryptoRequest : FfiConverterRustBuffer<ReinitUserCryptoRequest> {
    override fun read(buf: ByteBuffer): ReinitUserCryptoRequest {
        // email and privateKey are both Strings, so swapping these two reads would compile and
        // silently exchange their values.
        return ReinitUserCryptoRequest(
            com.mivera.crypto.FfiConverterTypeKdf.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeInitUserCryptoMethod.read(buf),
        )
    }

    override fun allocationSize(value: ReinitUserCryptoRequest): ULong = (
        com.mivera.crypto.FfiConverterTypeKdf.allocationSize(value.`kdfParams`) +
        FfiConverterString.allocationSize(value.`email`) +
        FfiConverterString.allocationSize(value.`privateKey`) +
        FfiConverterTypeInitUserCryptoMethod.allocationSize(value.`method`)
    )

    /**
     * The Kdf converter comes from com.mivera.crypto and the others from this package; the write
     * order here has to match read above.
     */
    override fun write(value: ReinitUserCryptoRequest, buf: ByteBuffer) {
        com.mivera.crypto.FfiConverterTypeKdf.write(value.`kdfParams`, buf)
        FfiConverterString.write(value.`email`, buf)
        FfiConverterString.write(value.`privateKey`, buf)
        FfiConverterTypeInitUserCryptoMethod.write(value.`method`, buf)
    }
}
