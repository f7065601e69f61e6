// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This Cipher list is framed by a 4-byte element count, followed by each Cipher record back to
 * back. ExporterClient lowers its ciphers argument through this converter.
 */
object FfiConverterSequenceTypeCipher : FfiConverterRustBuffer<List<com.mivera.vault.Cipher>> {
    override fun read(buf: ByteBuffer): List<com.mivera.vault.Cipher> {
        val len = buf.getInt()
        return List(len) {
            com.mivera.vault.FfiConverterTypeCipher.read(buf)
        }
    }

    override fun allocationSize(value: List<com.mivera.vault.Cipher>): ULong {
        // For example, an empty list takes 4 bytes, and two ciphers of sizes a and b take 4 + a +
        // b.
        val sizeForLength = 4UL
        val sizeForItems = value.map { com.mivera.vault.FfiConverterTypeCipher.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<com.mivera.vault.Cipher>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            com.mivera.vault.FfiConverterTypeCipher.write(it, buf)
        }
    }
}
