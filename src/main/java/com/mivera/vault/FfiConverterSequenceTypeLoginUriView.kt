// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * List<LoginUriView> codec with a 4-byte element count ahead of the back-to-back LoginUriView
 * encodings.
 */
object FfiConverterSequenceTypeLoginUriView : FfiConverterRustBuffer<List<LoginUriView>> {
    override fun read(buf: ByteBuffer): List<LoginUriView> {
        // A zero count returns an empty list; a negative count makes List throw
        // IllegalArgumentException before any element is read.
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeLoginUriView.read(buf)
        }
    }

    override fun allocationSize(value: List<LoginUriView>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLoginUriView.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<LoginUriView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeLoginUriView.write(it, buf)
        }
    }
}
