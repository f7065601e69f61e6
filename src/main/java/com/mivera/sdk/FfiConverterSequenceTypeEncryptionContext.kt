// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This list of EncryptionContext records is framed by a 4-byte count, followed by each record back
 * to back in list order.
 */
object FfiConverterSequenceTypeEncryptionContext : FfiConverterRustBuffer<List<com.mivera.vault.EncryptionContext>> {
    override fun read(buf: ByteBuffer): List<com.mivera.vault.EncryptionContext> {
        val len = buf.getInt()
        return List(len) {
            com.mivera.vault.FfiConverterTypeEncryptionContext.read(buf)
        }
    }

    override fun allocationSize(value: List<com.mivera.vault.EncryptionContext>): ULong {
        val sizeForLength = 4UL
        // The total is 4 bytes for the count plus the sum of each context's own size, which write
        // below must fill exactly.
        val sizeForItems = value.map { com.mivera.vault.FfiConverterTypeEncryptionContext.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<com.mivera.vault.EncryptionContext>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            com.mivera.vault.FfiConverterTypeEncryptionContext.write(it, buf)
        }
    }
}
