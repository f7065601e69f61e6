// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Login? travels as a flag byte, 0 for null, or 1 when FfiConverterTypeLogin's encoding of the
 * login follows.
 */
object FfiConverterOptionalTypeLogin : FfiConverterRustBuffer<Login?> {
    override fun read(buf: ByteBuffer): Login? {
        // Nonzero means a login is present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLogin.read(buf)
    }

    override fun allocationSize(value: Login?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One extra byte for the flag.
            return 1UL + FfiConverterTypeLogin.allocationSize(value)
        }
    }

    override fun write(value: Login?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Flag before login, in read's order.
            buf.put(1)
            FfiConverterTypeLogin.write(value, buf)
        }
    }
}
