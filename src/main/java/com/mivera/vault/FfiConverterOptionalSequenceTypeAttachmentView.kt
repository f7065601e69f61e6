// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Encodes a List<AttachmentView>? as one presence byte, 0 for null and 1 for a list, followed in
 * the second case by FfiConverterSequenceTypeAttachmentView's bytes.
 */
object FfiConverterOptionalSequenceTypeAttachmentView : FfiConverterRustBuffer<List<AttachmentView>?> {
    override fun read(buf: ByteBuffer): List<AttachmentView>? {
        // A nonzero byte of any value reads as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeAttachmentView.read(buf)
    }

    override fun allocationSize(value: List<AttachmentView>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: null takes 1 byte; an empty list takes 1 plus what the sequence converter
            // needs for zero items.
            return 1UL + FfiConverterSequenceTypeAttachmentView.allocationSize(value)
        }
    }

    override fun write(value: List<AttachmentView>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeAttachmentView.write(value, buf)
        }
    }
}
