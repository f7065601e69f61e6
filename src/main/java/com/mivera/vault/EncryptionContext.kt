// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** An encrypted item with the user it was encrypted for. */
data class EncryptionContext(
    val `encryptedFor`: kotlin.String,
    val `cipher`: Cipher,
) {
    companion object
}

object FfiConverterTypeEncryptionContext : FfiConverterRustBuffer<EncryptionContext> {
    override fun read(buf: ByteBuffer): EncryptionContext {
        return EncryptionContext(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeCipher.read(buf),
        )
    }

    override fun allocationSize(value: EncryptionContext): ULong = (
        FfiConverterString.INSTANCE.allocationSize(value.`encryptedFor`) +
        FfiConverterTypeCipher.allocationSize(value.`cipher`)
    )

    override fun write(value: EncryptionContext, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`encryptedFor`, buf)
        FfiConverterTypeCipher.write(value.`cipher`, buf)
    }
}
