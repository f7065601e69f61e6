// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** A PIN set up for unlocking: the user key wrapped by the PIN, and the PIN wrapped by the user key. */
data class DerivePinKeyResponse(
    val `pinProtectedUserKey`: kotlin.String,
    val `encryptedPin`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeDerivePinKeyResponse : FfiConverterRustBuffer<DerivePinKeyResponse> {
    override fun read(buf: ByteBuffer): DerivePinKeyResponse {
        return DerivePinKeyResponse(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: DerivePinKeyResponse): ULong = (
        FfiConverterString.allocationSize(value.`pinProtectedUserKey`) +
        FfiConverterString.allocationSize(value.`encryptedPin`)
    )

    override fun write(value: DerivePinKeyResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`pinProtectedUserKey`, buf)
        FfiConverterString.write(value.`encryptedPin`, buf)
    }
}
