// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * In this optional DateTime, a leading byte of 0 means absent and 1 means a DateTime encoding
 * follows.
 */
object FfiConverterOptionalTypeDateTime : FfiConverterRustBuffer<DateTime?> {
    override fun read(buf: ByteBuffer): DateTime? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDateTime.read(buf)
    }

    override fun allocationSize(value: DateTime?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeDateTime.allocationSize(value)
        }
    }

    override fun write(value: DateTime?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The flag is written before the value, so read can decide from the first byte alone
            // whether to call FfiConverterTypeDateTime.
            buf.put(1)
            FfiConverterTypeDateTime.write(value, buf)
        }
    }
}
