// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * EncString is an alias of String, so this uses the same flag-byte layout as the optional string
 * converter and the same string payload.
 */
object FfiConverterOptionalTypeEncString : FfiConverterRustBuffer<EncString?> {
    override fun read(buf: ByteBuffer): EncString? {
        // Reading the flag always moves the buffer on by one byte, even when the result is null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeEncString.read(buf)
    }

    /**
     * Must match write: 1 flag byte, plus the payload only when the value is present.
     */
    override fun allocationSize(value: EncString?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeEncString.allocationSize(value)
        }
    }

    override fun write(value: EncString?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeEncString.write(value, buf)
        }
    }
}
