// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Optional PasswordProtectedKeyEnvelope in the shared flag-byte form: 0 alone for null, or 1 and
 * then the envelope's own encoding.
 */
object FfiConverterOptionalTypePasswordProtectedKeyEnvelope : FfiConverterRustBuffer<PasswordProtectedKeyEnvelope?> {
    override fun read(buf: ByteBuffer): PasswordProtectedKeyEnvelope? {
        // Zero means null; any other byte is read as present and hands the buffer on to the
        // envelope converter.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePasswordProtectedKeyEnvelope.read(buf)
    }

    /**
     * The flag byte is always counted, so even a null value takes 1 byte.
     */
    override fun allocationSize(value: PasswordProtectedKeyEnvelope?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePasswordProtectedKeyEnvelope.allocationSize(value)
        }
    }

    override fun write(value: PasswordProtectedKeyEnvelope?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePasswordProtectedKeyEnvelope.write(value, buf)
        }
    }
}
