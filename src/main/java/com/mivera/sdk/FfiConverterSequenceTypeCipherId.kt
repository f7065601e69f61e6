// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * In this CipherId list, the count comes first as a 4-byte int, followed by every id in order, so
 * read can size the list before decoding.
 */
object FfiConverterSequenceTypeCipherId : FfiConverterRustBuffer<List<com.mivera.vault.CipherId>> {
    override fun read(buf: ByteBuffer): List<com.mivera.vault.CipherId> {
        val len = buf.getInt()
        return List(len) {
            com.mivera.vault.FfiConverterTypeCipherId.read(buf)
        }
    }

    override fun allocationSize(value: List<com.mivera.vault.CipherId>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { com.mivera.vault.FfiConverterTypeCipherId.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<com.mivera.vault.CipherId>, buf: ByteBuffer) {
        // The count is the list's size, written before any id. Read depends on it to know how many
        // ids to decode.
        buf.putInt(value.size)
        value.iterator().forEach {
            com.mivera.vault.FfiConverterTypeCipherId.write(it, buf)
        }
    }
}
