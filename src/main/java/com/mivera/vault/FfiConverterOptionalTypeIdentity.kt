// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Identity? is encoded as a 0 byte for null, or a 1 byte followed by FfiConverterTypeIdentity's
 * encoding.
 */
object FfiConverterOptionalTypeIdentity : FfiConverterRustBuffer<Identity?> {
    override fun read(buf: ByteBuffer): Identity? {
        // Other nonzero values also count as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeIdentity.read(buf)
    }

    override fun allocationSize(value: Identity?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Flag byte plus the identity's size.
            return 1UL + FfiConverterTypeIdentity.allocationSize(value)
        }
    }

    override fun write(value: Identity?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Must come before the identity for read to work.
            buf.put(1)
            FfiConverterTypeIdentity.write(value, buf)
        }
    }
}
