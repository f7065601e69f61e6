// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Nullable List<Field> codec: a leading 0 byte is null, and a leading 1 byte is followed by the
 * list.
 */
object FfiConverterOptionalSequenceTypeField : FfiConverterRustBuffer<List<Field>?> {
    override fun read(buf: ByteBuffer): List<Field>? {
        // Nonzero flags other than 1 are read as present too.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeField.read(buf)
    }

    override fun allocationSize(value: List<Field>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeField.allocationSize(value)
        }
    }

    override fun write(value: List<Field>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // An empty list still writes 1 here, which keeps it apart from null.
            buf.put(1)
            FfiConverterSequenceTypeField.write(value, buf)
        }
    }
}
