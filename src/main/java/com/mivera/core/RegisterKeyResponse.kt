// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** The keys a new account registers with: the server hash of the master password, the user key it wraps and the account key pair (the private key wrapped by the user key). */
data class RegisterKeyResponse(
    val `masterPasswordHash`: kotlin.String,
    val `encryptedUserKey`: kotlin.String,
    val `publicKey`: kotlin.String,
    val `privateKey`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeRegisterKeyResponse : FfiConverterRustBuffer<RegisterKeyResponse> {
    override fun read(buf: ByteBuffer): RegisterKeyResponse {
        return RegisterKeyResponse(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RegisterKeyResponse): ULong = (
        FfiConverterString.allocationSize(value.`masterPasswordHash`) +
        FfiConverterString.allocationSize(value.`encryptedUserKey`) +
        FfiConverterString.allocationSize(value.`publicKey`) +
        FfiConverterString.allocationSize(value.`privateKey`)
    )

    override fun write(value: RegisterKeyResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`masterPasswordHash`, buf)
        FfiConverterString.write(value.`encryptedUserKey`, buf)
        FfiConverterString.write(value.`publicKey`, buf)
        FfiConverterString.write(value.`privateKey`, buf)
    }
}
