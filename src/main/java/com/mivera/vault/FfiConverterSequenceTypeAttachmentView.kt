// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Sequence codec for AttachmentView: a 4-byte count, then that many AttachmentView encodings back
 * to back with no separators.
 */
object FfiConverterSequenceTypeAttachmentView : FfiConverterRustBuffer<List<AttachmentView>> {
    override fun read(buf: ByteBuffer): List<AttachmentView> {
        // Reading relies on each element decoder consuming exactly its own bytes, since nothing
        // marks where one element ends.
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeAttachmentView.read(buf)
        }
    }

    override fun allocationSize(value: List<AttachmentView>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAttachmentView.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AttachmentView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAttachmentView.write(it, buf)
        }
    }
}
