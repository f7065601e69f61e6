// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** A PIN enrolled for unlocking: the envelope that holds the user key under the PIN, and the PIN wrapped by the user key. */
data class EnrollPinResponse(
    val `pinProtectedUserKeyEnvelope`: kotlin.String,
    val `userKeyEncryptedPin`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeEnrollPinResponse : FfiConverterRustBuffer<EnrollPinResponse> {
    override fun read(buf: ByteBuffer): EnrollPinResponse {
        return EnrollPinResponse(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: EnrollPinResponse): ULong = (
        FfiConverterString.allocationSize(value.`pinProtectedUserKeyEnvelope`) +
        FfiConverterString.allocationSize(value.`userKeyEncryptedPin`)
    )

    override fun write(value: EnrollPinResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`pinProtectedUserKeyEnvelope`, buf)
        FfiConverterString.write(value.`userKeyEncryptedPin`, buf)
    }
}
