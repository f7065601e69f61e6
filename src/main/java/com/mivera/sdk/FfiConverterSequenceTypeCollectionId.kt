// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This collection id list is written as its size in 4 bytes followed by each id's encoding, and
 * read rebuilds it in the same order.
 */
object FfiConverterSequenceTypeCollectionId : FfiConverterRustBuffer<List<com.mivera.vault.CollectionId>> {
    override fun read(buf: ByteBuffer): List<com.mivera.vault.CollectionId> {
        val len = buf.getInt()
        // A count of 0 returns an empty list after the 4-byte header, and a negative count makes
        // List throw.
        return List(len) {
            com.mivera.vault.FfiConverterTypeCollectionId.read(buf)
        }
    }

    override fun allocationSize(value: List<com.mivera.vault.CollectionId>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { com.mivera.vault.FfiConverterTypeCollectionId.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<com.mivera.vault.CollectionId>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            com.mivera.vault.FfiConverterTypeCollectionId.write(it, buf)
        }
    }
}
