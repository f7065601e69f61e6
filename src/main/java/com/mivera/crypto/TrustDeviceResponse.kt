// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.crypto

import java.nio.ByteBuffer

/** This device made trusted: its device key, the user key sealed for the device, and the device key pair (private wrapped by the device key, public by the user key). */
data class TrustDeviceResponse(
    val `deviceKey`: kotlin.String,
    val `protectedUserKey`: kotlin.String,
    val `protectedDevicePrivateKey`: kotlin.String,
    val `protectedDevicePublicKey`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeTrustDeviceResponse : FfiConverterRustBuffer<TrustDeviceResponse> {
    override fun read(buf: ByteBuffer): TrustDeviceResponse {
        return TrustDeviceResponse(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: TrustDeviceResponse): ULong = (
        FfiConverterString.allocationSize(value.`deviceKey`) +
        FfiConverterString.allocationSize(value.`protectedUserKey`) +
        FfiConverterString.allocationSize(value.`protectedDevicePrivateKey`) +
        FfiConverterString.allocationSize(value.`protectedDevicePublicKey`)
    )

    override fun write(value: TrustDeviceResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`deviceKey`, buf)
        FfiConverterString.write(value.`protectedUserKey`, buf)
        FfiConverterString.write(value.`protectedDevicePrivateKey`, buf)
        FfiConverterString.write(value.`protectedDevicePublicKey`, buf)
    }
}
