// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Encodes List<LoginUri> as a 4-byte Int count followed by each LoginUri, written by
 * FfiConverterTypeLoginUri.
 */
object FfiConverterSequenceTypeLoginUri : FfiConverterRustBuffer<List<LoginUri>> {
    override fun read(buf: ByteBuffer): List<LoginUri> {
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeLoginUri.read(buf)
        }
    }

    override fun allocationSize(value: List<LoginUri>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLoginUri.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    /**
     * The count goes first and the elements after, because read calls getInt before decoding any
     * LoginUri; swapping the steps would misread the first element as the count.
     */
    override fun write(value: List<LoginUri>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeLoginUri.write(it, buf)
        }
    }
}
