// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.crypto

import java.nio.ByteBuffer

/** A user key set unlocked by a passkey's PRF output. */
data class RotateableKeySet(
    val `encryptedUserKey`: kotlin.String,
    val `encryptedPublicKey`: kotlin.String,
    val `encryptedPrivateKey`: kotlin.String,
) {
    companion object
}

/**
 * A record with no tag: three length-prefixed UTF-8 strings back to back, in field order.
 */
object FfiConverterTypeRotateableKeySet : FfiConverterRustBuffer<RotateableKeySet> {
    override fun read(buf: ByteBuffer): RotateableKeySet {
        // Arguments bind by position, so the first string read becomes encryptedUserKey. read and
        // write must keep the same order.
        return RotateableKeySet(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * An upper bound, not the exact size: each string counts 4 + 3 bytes per UTF-16 char. Keys of
     * 10, 20 and 30 chars reserve 34 + 64 + 94 = 192 bytes.
     */
    override fun allocationSize(value: RotateableKeySet): ULong = (
        FfiConverterString.allocationSize(value.`encryptedUserKey`) +
        FfiConverterString.allocationSize(value.`encryptedPublicKey`) +
        FfiConverterString.allocationSize(value.`encryptedPrivateKey`)
    )

    override fun write(value: RotateableKeySet, buf: ByteBuffer) {
        FfiConverterString.write(value.`encryptedUserKey`, buf)
        FfiConverterString.write(value.`encryptedPublicKey`, buf)
        FfiConverterString.write(value.`encryptedPrivateKey`, buf)
    }
}
