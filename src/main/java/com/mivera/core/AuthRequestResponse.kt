// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** A new device sign-in request: the key pair made for it, the fingerprint phrase both devices show, and the access code sent with it. */
data class AuthRequestResponse(
    val `privateKey`: kotlin.String,
    val `publicKey`: kotlin.String,
    val `fingerprint`: kotlin.String,
    val `accessCode`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeAuthRequestResponse : FfiConverterRustBuffer<AuthRequestResponse> {
    override fun read(buf: ByteBuffer): AuthRequestResponse {
        return AuthRequestResponse(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: AuthRequestResponse): ULong = (
        FfiConverterString.allocationSize(value.`privateKey`) +
        FfiConverterString.allocationSize(value.`publicKey`) +
        FfiConverterString.allocationSize(value.`fingerprint`) +
        FfiConverterString.allocationSize(value.`accessCode`)
    )

    override fun write(value: AuthRequestResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`privateKey`, buf)
        FfiConverterString.write(value.`publicKey`, buf)
        FfiConverterString.write(value.`fingerprint`, buf)
        FfiConverterString.write(value.`accessCode`, buf)
    }
}
