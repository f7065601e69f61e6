// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** What unlocking with a passkey PRF needs. */
data class WebAuthnPrfUnlockData(
    val `encryptedPrivateKey`: EncString,
    val `encryptedUserKey`: UnsignedSharedKey,
) {
    companion object
}

/**
 * Write puts the encrypted private key first and the encrypted user key second, and read takes
 * them back in that order. Both types are plain strings on the wire, so changing the order in only
 * one method would swap the two keys silently, with no error.
 */
object FfiConverterTypeWebAuthnPrfUnlockData : FfiConverterRustBuffer<WebAuthnPrfUnlockData> {
    override fun read(buf: ByteBuffer): WebAuthnPrfUnlockData {
        return WebAuthnPrfUnlockData(
            FfiConverterTypeEncString.read(buf),
            FfiConverterTypeUnsignedSharedKey.read(buf),
        )
    }

    /**
     * The size is the two strings' sizes added together, which matches what write puts in the
     * buffer.
     */
    override fun allocationSize(value: WebAuthnPrfUnlockData): ULong = (
        FfiConverterTypeEncString.allocationSize(value.`encryptedPrivateKey`) +
        FfiConverterTypeUnsignedSharedKey.allocationSize(value.`encryptedUserKey`)
    )

    override fun write(value: WebAuthnPrfUnlockData, buf: ByteBuffer) {
        FfiConverterTypeEncString.write(value.`encryptedPrivateKey`, buf)
        FfiConverterTypeUnsignedSharedKey.write(value.`encryptedUserKey`, buf)
    }
}
