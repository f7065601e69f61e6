// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.generators

import java.nio.ByteBuffer

/**
 * Encodes a nullable UByte as a one-byte tag, 0 for null and 1 for present, followed by the byte
 * itself only when present.
 */
object FfiConverterOptionalUByte : FfiConverterRustBuffer<kotlin.UByte?> {
    override fun read(buf: ByteBuffer): kotlin.UByte? {
        // Only a tag of 0 means null; any other tag byte is taken as present, so the byte after it
        // is consumed as the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUByte.read(buf)
    }

    override fun allocationSize(value: kotlin.UByte?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A present value takes 1 + 1 = 2 bytes: the tag and the byte.
            return 1UL + FfiConverterUByte.allocationSize(value)
        }
    }

    override fun write(value: kotlin.UByte?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterUByte.write(value, buf)
        }
    }
}
