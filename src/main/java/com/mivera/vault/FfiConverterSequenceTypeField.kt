// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * List<Field> codec: writes the Int count, then each Field via FfiConverterTypeField; read takes
 * the count and rebuilds that many Fields.
 */
object FfiConverterSequenceTypeField : FfiConverterRustBuffer<List<Field>> {
    override fun read(buf: ByteBuffer): List<Field> {
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeField.read(buf)
        }
    }

    override fun allocationSize(value: List<Field>): ULong {
        // The count prefix is always 4 bytes, however many fields follow.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeField.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Field>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeField.write(it, buf)
        }
    }
}
