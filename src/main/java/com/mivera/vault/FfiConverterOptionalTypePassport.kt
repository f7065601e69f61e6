// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Passport? as a flag byte, 0 meaning null and 1 meaning FfiConverterTypePassport's encoding
 * follows.
 */
object FfiConverterOptionalTypePassport : FfiConverterRustBuffer<Passport?> {
    override fun read(buf: ByteBuffer): Passport? {
        // Zero gives null; other values read a passport.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePassport.read(buf)
    }

    override fun allocationSize(value: Passport?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: null sizes to 1; a passport sizes to 1 plus its own size.
            return 1UL + FfiConverterTypePassport.allocationSize(value)
        }
    }

    override fun write(value: Passport?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Flag first, as read requires.
            buf.put(1)
            FfiConverterTypePassport.write(value, buf)
        }
    }
}
