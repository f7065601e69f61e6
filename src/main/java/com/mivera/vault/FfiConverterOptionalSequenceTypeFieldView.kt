// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * List<FieldView>? goes over the wire as a presence byte and, when not null,
 * FfiConverterSequenceTypeFieldView's encoding of the list.
 */
object FfiConverterOptionalSequenceTypeFieldView : FfiConverterRustBuffer<List<FieldView>?> {
    override fun read(buf: ByteBuffer): List<FieldView>? {
        // Zero marks null; anything else means a list follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeFieldView.read(buf)
    }

    override fun allocationSize(value: List<FieldView>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Size example: null is 1 byte; a list is 1 plus the sequence size.
            return 1UL + FfiConverterSequenceTypeFieldView.allocationSize(value)
        }
    }

    override fun write(value: List<FieldView>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeFieldView.write(value, buf)
        }
    }
}
