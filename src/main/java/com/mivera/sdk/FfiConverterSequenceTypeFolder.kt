// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This Folder list is a 4-byte count followed by each Folder record. ExporterClient's exportVault
 * passes its folders through this converter.
 */
object FfiConverterSequenceTypeFolder : FfiConverterRustBuffer<List<com.mivera.vault.Folder>> {
    override fun read(buf: ByteBuffer): List<com.mivera.vault.Folder> {
        val len = buf.getInt()
        return List(len) {
            com.mivera.vault.FfiConverterTypeFolder.read(buf)
        }
    }

    override fun allocationSize(value: List<com.mivera.vault.Folder>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { com.mivera.vault.FfiConverterTypeFolder.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<com.mivera.vault.Folder>, buf: ByteBuffer) {
        // The size goes first as a 4-byte int, so read can build a list of that length before
        // decoding any folder.
        buf.putInt(value.size)
        value.iterator().forEach {
            com.mivera.vault.FfiConverterTypeFolder.write(it, buf)
        }
    }
}
