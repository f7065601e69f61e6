// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This CipherView list uses count-then-items form: 4 bytes of count, then each record in list
 * order.
 */
object FfiConverterSequenceTypeCipherView : FfiConverterRustBuffer<List<com.mivera.vault.CipherView>> {
    override fun read(buf: ByteBuffer): List<com.mivera.vault.CipherView> {
        val len = buf.getInt()
        return List(len) {
            com.mivera.vault.FfiConverterTypeCipherView.read(buf)
        }
    }

    override fun allocationSize(value: List<com.mivera.vault.CipherView>): ULong {
        val sizeForLength = 4UL
        // The sizes add up per element. Four views of 10 bytes each give 4 + 40 = 44 bytes, and an
        // empty list gives 4.
        val sizeForItems = value.map { com.mivera.vault.FfiConverterTypeCipherView.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<com.mivera.vault.CipherView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            com.mivera.vault.FfiConverterTypeCipherView.write(it, buf)
        }
    }
}
