// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Optional LoginView behind a one-byte flag: 0 is null, and 1 precedes the view in
 * FfiConverterTypeLoginView's format.
 */
object FfiConverterOptionalTypeLoginView : FfiConverterRustBuffer<LoginView?> {
    override fun read(buf: ByteBuffer): LoginView? {
        // Any flag other than 0 reads a view.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLoginView.read(buf)
    }

    override fun allocationSize(value: LoginView?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The added 1 covers the flag byte.
            return 1UL + FfiConverterTypeLoginView.allocationSize(value)
        }
    }

    override fun write(value: LoginView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Written only on the non-null path.
            buf.put(1)
            FfiConverterTypeLoginView.write(value, buf)
        }
    }
}
