// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Nullable IdentityView: a leading flag byte, 0 for null, or 1 when the view follows.
 */
object FfiConverterOptionalTypeIdentityView : FfiConverterRustBuffer<IdentityView?> {
    override fun read(buf: ByteBuffer): IdentityView? {
        // Reads and consumes the flag before deciding.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeIdentityView.read(buf)
    }

    override fun allocationSize(value: IdentityView?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Null is 1 byte; a view is that byte plus its size.
            return 1UL + FfiConverterTypeIdentityView.allocationSize(value)
        }
    }

    override fun write(value: IdentityView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Always 1 here, never another nonzero value.
            buf.put(1)
            FfiConverterTypeIdentityView.write(value, buf)
        }
    }
}
