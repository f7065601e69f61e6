// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Optional List<LoginUri>: one flag byte (0 for null, 1 for present) precedes the list that
 * FfiConverterSequenceTypeLoginUri reads and writes.
 */
object FfiConverterOptionalSequenceTypeLoginUri : FfiConverterRustBuffer<List<LoginUri>?> {
    override fun read(buf: ByteBuffer): List<LoginUri>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Reached only when the flag byte was nonzero.
        return FfiConverterSequenceTypeLoginUri.read(buf)
    }

    override fun allocationSize(value: List<LoginUri>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Null needs only the flag byte.
            return 1UL + FfiConverterSequenceTypeLoginUri.allocationSize(value)
        }
    }

    override fun write(value: List<LoginUri>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Flag before list; read depends on this order.
            buf.put(1)
            FfiConverterSequenceTypeLoginUri.write(value, buf)
        }
    }
}
