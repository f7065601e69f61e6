// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Length-prefixed List<FieldView>: a 4-byte count, then each FieldView's encoding in order.
 */
object FfiConverterSequenceTypeFieldView : FfiConverterRustBuffer<List<FieldView>> {
    override fun read(buf: ByteBuffer): List<FieldView> {
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeFieldView.read(buf)
        }
    }

    /**
     * Example: one FieldView with type TEXT and a null linkedId adds its own size, which includes
     * 4 bytes for the type and 1 for linkedId, on top of the 4-byte count.
     */
    override fun allocationSize(value: List<FieldView>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFieldView.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FieldView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFieldView.write(it, buf)
        }
    }
}
