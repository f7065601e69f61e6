// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Maps List<PasswordHistoryView>? to a flag byte, 0 for null and 1 when the list follows; the list
 * itself goes through the INSTANCE of the sequence converter.
 */
object FfiConverterOptionalSequenceTypePasswordHistoryView : FfiConverterRustBuffer<List<PasswordHistoryView>?> {
    override fun read(buf: ByteBuffer): List<PasswordHistoryView>? {
        // Only 0 yields null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypePasswordHistoryView.INSTANCE.read(buf)
    }

    override fun allocationSize(value: List<PasswordHistoryView>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One flag byte plus the sequence converter's size for the list.
            return 1UL + FfiConverterSequenceTypePasswordHistoryView.INSTANCE.allocationSize(value)
        }
    }

    override fun write(value: List<PasswordHistoryView>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The flag precedes the list, as read expects.
            buf.put(1)
            FfiConverterSequenceTypePasswordHistoryView.INSTANCE.write(value, buf)
        }
    }
}
