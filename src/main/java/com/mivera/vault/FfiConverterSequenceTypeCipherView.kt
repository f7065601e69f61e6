// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * List<CipherView> codec with a 4-byte element count prefix and the elements in list order after
 * it.
 */
object FfiConverterSequenceTypeCipherView : FfiConverterRustBuffer<List<CipherView>> {
    override fun read(buf: ByteBuffer): List<CipherView> {
        // A count of zero yields an empty list without touching the element decoder; a negative
        // count makes List throw IllegalArgumentException.
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeCipherView.read(buf)
        }
    }

    override fun allocationSize(value: List<CipherView>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeCipherView.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CipherView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCipherView.write(it, buf)
        }
    }
}
