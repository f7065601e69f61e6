// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Carries List<CipherListView> as a 4-byte Int count followed by the elements, each encoded by
 * FfiConverterTypeCipherListView.
 */
object FfiConverterSequenceTypeCipherListView : FfiConverterRustBuffer<List<CipherListView>> {
    override fun read(buf: ByteBuffer): List<CipherListView> {
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeCipherListView.read(buf)
        }
    }

    override fun allocationSize(value: List<CipherListView>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeCipherListView.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    /**
     * Writes the count before any element so read can size the List; the buffer must have
     * allocationSize(value) bytes left, or ByteBuffer throws BufferOverflowException.
     */
    override fun write(value: List<CipherListView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCipherListView.write(it, buf)
        }
    }
}
