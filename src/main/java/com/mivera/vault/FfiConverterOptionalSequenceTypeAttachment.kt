// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Nullable list of Attachment: a 0 flag byte means null, while a 1 is followed by the sequence
 * converter's encoding, so null and an empty list stay distinct.
 */
object FfiConverterOptionalSequenceTypeAttachment : FfiConverterRustBuffer<List<Attachment>?> {
    override fun read(buf: ByteBuffer): List<Attachment>? {
        // Any byte other than 0 is taken as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeAttachment.read(buf)
    }

    override fun allocationSize(value: List<Attachment>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeAttachment.allocationSize(value)
        }
    }

    override fun write(value: List<Attachment>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Flag first, then the list, in the order read consumes them.
            buf.put(1)
            FfiConverterSequenceTypeAttachment.write(value, buf)
        }
    }
}
