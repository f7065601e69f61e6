// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Length-prefixed list of Cipher: a 4-byte count, then each element via FfiConverterTypeCipher.
 */
object FfiConverterSequenceTypeCipher : FfiConverterRustBuffer<List<Cipher>> {
    override fun read(buf: ByteBuffer): List<Cipher> {
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeCipher.read(buf)
        }
    }

    /**
     * The size is 4 plus the sum of each element's size; for two ciphers of sizes a and b it
     * returns 4 + a + b.
     */
    override fun allocationSize(value: List<Cipher>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeCipher.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Cipher>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCipher.write(it, buf)
        }
    }
}
