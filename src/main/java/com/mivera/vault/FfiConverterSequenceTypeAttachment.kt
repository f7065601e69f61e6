// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * List<Attachment> codec: putInt writes the element count, then FfiConverterTypeAttachment writes
 * each Attachment in iteration order.
 */
object FfiConverterSequenceTypeAttachment : FfiConverterRustBuffer<List<Attachment>> {
    override fun read(buf: ByteBuffer): List<Attachment> {
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeAttachment.read(buf)
        }
    }

    override fun allocationSize(value: List<Attachment>): ULong {
        // The 4 bytes hold the Int count; an empty list therefore sizes to 4 and writes only a
        // zero count.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAttachment.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Attachment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAttachment.write(it, buf)
        }
    }
}
