// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** New keys for a key-connector user: the master key kept by the key connector, the user key it wraps and the account key pair. */
data class KeyConnectorResponse(
    val `masterKey`: kotlin.String,
    val `encryptedUserKey`: kotlin.String,
    val `publicKey`: kotlin.String,
    val `privateKey`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeKeyConnectorResponse : FfiConverterRustBuffer<KeyConnectorResponse> {
    override fun read(buf: ByteBuffer): KeyConnectorResponse {
        return KeyConnectorResponse(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: KeyConnectorResponse): ULong = (
        FfiConverterString.allocationSize(value.`masterKey`) +
        FfiConverterString.allocationSize(value.`encryptedUserKey`) +
        FfiConverterString.allocationSize(value.`publicKey`) +
        FfiConverterString.allocationSize(value.`privateKey`)
    )

    override fun write(value: KeyConnectorResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`masterKey`, buf)
        FfiConverterString.write(value.`encryptedUserKey`, buf)
        FfiConverterString.write(value.`publicKey`, buf)
        FfiConverterString.write(value.`privateKey`, buf)
    }
}
