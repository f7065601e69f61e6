// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** The items of a list that decrypted, and those that did not. */
data class DecryptCipherListResult(
    val `successes`: List<CipherListView>,
    val `failures`: List<Cipher>,
) {
    companion object
}

object FfiConverterTypeDecryptCipherListResult : FfiConverterRustBuffer<DecryptCipherListResult> {
    override fun read(buf: ByteBuffer): DecryptCipherListResult {
        return DecryptCipherListResult(
            FfiConverterSequenceTypeCipherListView.read(buf),
            FfiConverterSequenceTypeCipher.read(buf),
        )
    }

    override fun allocationSize(value: DecryptCipherListResult): ULong = (
        FfiConverterSequenceTypeCipherListView.allocationSize(value.`successes`) +
        FfiConverterSequenceTypeCipher.allocationSize(value.`failures`)
    )

    override fun write(value: DecryptCipherListResult, buf: ByteBuffer) {
        FfiConverterSequenceTypeCipherListView.write(value.`successes`, buf)
        FfiConverterSequenceTypeCipher.write(value.`failures`, buf)
    }
}
