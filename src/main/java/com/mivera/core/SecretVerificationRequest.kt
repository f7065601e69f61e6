// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** The user proves who they are by their master password's hash or by a one-time code. */
data class SecretVerificationRequest(
    val `masterPasswordHash`: kotlin.String?,
    val `otp`: kotlin.String?,
) {
    companion object
}

object FfiConverterTypeSecretVerificationRequest : FfiConverterRustBuffer<SecretVerificationRequest> {
    override fun read(buf: ByteBuffer): SecretVerificationRequest = SecretVerificationRequest(
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
    )

    override fun allocationSize(value: SecretVerificationRequest): ULong = (
        FfiConverterOptionalString.allocationSize(value.`masterPasswordHash`) +
        FfiConverterOptionalString.allocationSize(value.`otp`)
    )

    override fun write(value: SecretVerificationRequest, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`masterPasswordHash`, buf)
        FfiConverterOptionalString.write(value.`otp`, buf)
    }
}
