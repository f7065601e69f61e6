// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** The items that decrypted, and those that did not. */
data class DecryptCipherResult(
    val `successes`: List<CipherView>,
    val `failures`: List<Cipher>,
) {
    companion object
}

object FfiConverterTypeDecryptCipherResult : FfiConverterRustBuffer<DecryptCipherResult> {
    override fun read(buf: ByteBuffer): DecryptCipherResult {
        return DecryptCipherResult(
            FfiConverterSequenceTypeCipherView.read(buf),
            FfiConverterSequenceTypeCipher.read(buf),
        )
    }

    override fun allocationSize(value: DecryptCipherResult): ULong = (
        FfiConverterSequenceTypeCipherView.allocationSize(value.`successes`) +
        FfiConverterSequenceTypeCipher.allocationSize(value.`failures`)
    )

    override fun write(value: DecryptCipherResult, buf: ByteBuffer) {
        FfiConverterSequenceTypeCipherView.write(value.`successes`, buf)
        FfiConverterSequenceTypeCipher.write(value.`failures`, buf)
    }
}
