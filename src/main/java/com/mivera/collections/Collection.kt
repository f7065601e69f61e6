// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.collections

import java.nio.ByteBuffer

/** An organization's collection as stored: its name encrypted under the organization's key. */
data class Collection(
    val `id`: kotlin.String,
    val `organizationId`: kotlin.String,
    val `name`: kotlin.String,
    val `readOnly`: kotlin.Boolean,
    val `hidePasswords`: kotlin.Boolean,
    val `manage`: kotlin.Boolean,
) {
    companion object
}

/**
 * Serializes a Collection field by field: three length-prefixed UTF-8 strings, then three one-byte
 * flags. read, write and allocationSize must keep this same order, or every later field is
 * misread.
 */
object FfiConverterTypeCollection : FfiConverterRustBuffer<Collection> {
    override fun read(buf: ByteBuffer): Collection {
        // Arguments are positional, so each read fills the constructor parameter in the same slot
        // that write emitted it from.
        return Collection(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * An upper bound rather than the exact size: each string counts 4 bytes plus 3 per UTF-16
     * char, and 3UL is one byte per flag. For id "ab", organizationId "c" and name "xy" it gives
     * 10 + 7 + 10 + 3 = 30.
     */
    override fun allocationSize(value: Collection): ULong = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`organizationId`) +
        FfiConverterString.allocationSize(value.`name`) +
        3UL
    )

    override fun write(value: Collection, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`organizationId`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterBoolean.write(value.`readOnly`, buf)
        FfiConverterBoolean.write(value.`hidePasswords`, buf)
        FfiConverterBoolean.write(value.`manage`, buf)
    }
}

object FfiConverterSequenceTypeCollection : FfiConverterRustBuffer<List<Collection>> {
    /**
     * List(n) runs the lambda n times in index order, and each read advances the shared buffer; a
     * negative count makes List throw.
     */
    override fun read(buf: ByteBuffer): List<Collection> = List(buf.getInt()) { FfiConverterTypeCollection.read(buf) }

    /**
     * An empty list needs only the 4 count bytes.
     */
    override fun allocationSize(value: List<Collection>): ULong = 4UL + value.map { FfiConverterTypeCollection.allocationSize(it) }.sum()

    override fun write(value: List<Collection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeCollection.write(it, buf) }
    }
}
