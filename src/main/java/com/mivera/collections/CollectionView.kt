// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.collections

import java.nio.ByteBuffer

/** A decrypted collection: its name, and what its members may do with its items. */
data class CollectionView(
    val `id`: kotlin.String,
    val `name`: kotlin.String,
    val `readOnly`: kotlin.Boolean,
    val `hidePasswords`: kotlin.Boolean,
    val `manage`: kotlin.Boolean,
) {
    companion object
}

/**
 * Same layout as a Collection without organizationId: two length-prefixed strings, then three
 * one-byte flags, in the order read, write and allocationSize share.
 */
object FfiConverterTypeCollectionView : FfiConverterRustBuffer<CollectionView> {
    override fun read(buf: ByteBuffer): CollectionView {
        return CollectionView(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * An upper bound. Id "x1" and name "Work" reserve (4 + 6) + (4 + 12) + 3 = 29 bytes, though
     * only 6 + 8 + 3 = 17 are written.
     */
    override fun allocationSize(value: CollectionView): ULong = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`name`) +
        3UL
    )

    override fun write(value: CollectionView, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterBoolean.write(value.`readOnly`, buf)
        FfiConverterBoolean.write(value.`hidePasswords`, buf)
        FfiConverterBoolean.write(value.`manage`, buf)
    }
}

object FfiConverterSequenceTypeCollectionView : FfiConverterRustBuffer<List<CollectionView>> {
    /**
     * Reads a 4-byte count, then that many views. A count larger than the data present ends in
     * BufferUnderflowException.
     */
    override fun read(buf: ByteBuffer): List<CollectionView> = List(buf.getInt()) { FfiConverterTypeCollectionView.read(buf) }

    override fun allocationSize(value: List<CollectionView>): ULong = 4UL + value.map { FfiConverterTypeCollectionView.allocationSize(it) }.sum()

    /**
     * The count goes first so that read knows how many elements follow.
     */
    override fun write(value: List<CollectionView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeCollectionView.write(it, buf) }
    }
}
