// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** The kind of a custom field. */
enum class FieldType {
    TEXT,
    HIDDEN,
    BOOLEAN,
    LINKED,
    ;

    companion object
}

object FfiConverterTypeFieldType : FfiConverterRustBuffer<FieldType> {
    override fun read(buf: ByteBuffer) = try {
        FieldType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FieldType): ULong = 4UL

    override fun write(value: FieldType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
