// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Optional SecureNoteView codec: one tag byte, then the view's bytes from
 * FfiConverterTypeSecureNoteView only if the tag is nonzero.
 */
object FfiConverterOptionalTypeSecureNoteView : FfiConverterRustBuffer<SecureNoteView?> {
    override fun read(buf: ByteBuffer): SecureNoteView? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSecureNoteView.read(buf)
    }

    override fun allocationSize(value: SecureNoteView?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSecureNoteView.allocationSize(value)
        }
    }

    /**
     * The buffer needs allocationSize(value) bytes remaining; the tag goes first so read can
     * decide before touching the view's bytes.
     */
    override fun write(value: SecureNoteView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSecureNoteView.write(value, buf)
        }
    }
}
