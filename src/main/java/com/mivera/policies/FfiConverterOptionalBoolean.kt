// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/**
 * Wraps FfiConverterBoolean in a one-byte presence tag so a nullable Boolean can cross the native
 * boundary; read, write and allocationSize must all keep the same tag-then-payload layout.
 */
object FfiConverterOptionalBoolean : FfiConverterRustBuffer<Boolean?> {
    override fun read(buf: ByteBuffer): Boolean? {
        // get() moves the buffer past the tag. Only 0 means null, so any other tag byte is treated
        // as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterBoolean.read(buf)
    }

    override fun allocationSize(value: Boolean?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterBoolean.allocationSize(value)
        }
    }

    override fun write(value: Boolean?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterBoolean.write(value, buf)
        }
    }
}
