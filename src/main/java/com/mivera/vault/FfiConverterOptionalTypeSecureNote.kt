// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Wraps FfiConverterTypeSecureNote to carry an optional SecureNote: write puts tag 1 then the
 * note, or tag 0 alone for null.
 */
object FfiConverterOptionalTypeSecureNote : FfiConverterRustBuffer<SecureNote?> {
    override fun read(buf: ByteBuffer): SecureNote? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSecureNote.read(buf)
    }

    override fun allocationSize(value: SecureNote?): ULong {
        // Null needs only the tag byte; otherwise the tag adds 1 to the note's own size, which
        // must match what write emits.
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSecureNote.allocationSize(value)
        }
    }

    override fun write(value: SecureNote?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSecureNote.write(value, buf)
        }
    }
}
