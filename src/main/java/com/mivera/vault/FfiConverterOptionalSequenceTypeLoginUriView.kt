// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Carries a List<LoginUriView>? as a 0 byte for null, or a 1 byte and then the list in the
 * sequence converter's layout.
 */
object FfiConverterOptionalSequenceTypeLoginUriView : FfiConverterRustBuffer<List<LoginUriView>?> {
    override fun read(buf: ByteBuffer): List<LoginUriView>? {
        // Any value but 0 counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeLoginUriView.read(buf)
    }

    override fun allocationSize(value: List<LoginUriView>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The added 1 is the presence byte.
            return 1UL + FfiConverterSequenceTypeLoginUriView.allocationSize(value)
        }
    }

    override fun write(value: List<LoginUriView>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Written even for an empty list, so it reads back empty rather than null.
            buf.put(1)
            FfiConverterSequenceTypeLoginUriView.write(value, buf)
        }
    }
}
