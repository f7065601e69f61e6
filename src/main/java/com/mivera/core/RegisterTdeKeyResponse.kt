// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** Keys for an account that signs in through trusted devices: the key pair, the user key sealed for the organization (admin reset), and this device's keys when it is remembered. */
data class RegisterTdeKeyResponse(
    val `privateKey`: kotlin.String,
    val `publicKey`: kotlin.String,
    val `adminReset`: kotlin.String,
    val `deviceKey`: com.mivera.crypto.TrustDeviceResponse?,
) {
    companion object
}

object FfiConverterTypeRegisterTdeKeyResponse : FfiConverterRustBuffer<RegisterTdeKeyResponse> {
    override fun read(buf: ByteBuffer): RegisterTdeKeyResponse {
        return RegisterTdeKeyResponse(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeTrustDeviceResponse.read(buf),
        )
    }

    override fun allocationSize(value: RegisterTdeKeyResponse): ULong = (
        FfiConverterString.allocationSize(value.`privateKey`) +
        FfiConverterString.allocationSize(value.`publicKey`) +
        FfiConverterString.allocationSize(value.`adminReset`) +
        FfiConverterOptionalTypeTrustDeviceResponse.allocationSize(value.`deviceKey`)
    )

    override fun write(value: RegisterTdeKeyResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`privateKey`, buf)
        FfiConverterString.write(value.`publicKey`, buf)
        FfiConverterString.write(value.`adminReset`, buf)
        FfiConverterOptionalTypeTrustDeviceResponse.write(value.`deviceKey`, buf)
    }
}
