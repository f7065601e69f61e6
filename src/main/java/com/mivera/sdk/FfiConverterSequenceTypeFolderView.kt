// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This FolderView list is framed like the other sequence converters: a 4-byte count followed by
 * each view's encoding.
 */
object FfiConverterSequenceTypeFolderView : FfiConverterRustBuffer<List<com.mivera.vault.FolderView>> {
    override fun read(buf: ByteBuffer): List<com.mivera.vault.FolderView> {
        val len = buf.getInt()
        // Each view is read in place from the shared buffer, so the list's order is the wire
        // order. A negative count throws from List.
        return List(len) {
            com.mivera.vault.FfiConverterTypeFolderView.read(buf)
        }
    }

    override fun allocationSize(value: List<com.mivera.vault.FolderView>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { com.mivera.vault.FfiConverterTypeFolderView.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<com.mivera.vault.FolderView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            com.mivera.vault.FfiConverterTypeFolderView.write(it, buf)
        }
    }
}
