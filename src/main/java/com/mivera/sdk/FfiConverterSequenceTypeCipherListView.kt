// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This list of CipherListView records is prefixed by its element count as a 4-byte int.
 */
object FfiConverterSequenceTypeCipherListView : FfiConverterRustBuffer<List<com.mivera.vault.CipherListView>> {
    override fun read(buf: ByteBuffer): List<com.mivera.vault.CipherListView> {
        val len = buf.getInt()
        // Each element is decoded straight after the previous one. A record that reads more or
        // fewer bytes than it wrote shifts every element after it, and a negative count throws.
        return List(len) {
            com.mivera.vault.FfiConverterTypeCipherListView.read(buf)
        }
    }

    override fun allocationSize(value: List<com.mivera.vault.CipherListView>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { com.mivera.vault.FfiConverterTypeCipherListView.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<com.mivera.vault.CipherListView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            com.mivera.vault.FfiConverterTypeCipherListView.write(it, buf)
        }
    }
}
