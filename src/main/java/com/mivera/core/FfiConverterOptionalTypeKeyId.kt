// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Optional KeyId: one byte, 0 or 1, then the KeyId only when that byte is 1.
 */
object FfiConverterOptionalTypeKeyId : FfiConverterRustBuffer<KeyId?> {
    override fun read(buf: ByteBuffer): KeyId? {
        // Any nonzero flag is treated as present, not just 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeKeyId.read(buf)
    }

    /**
     * Size is 1 for null, or 1 plus the KeyId converter's size.
     */
    override fun allocationSize(value: KeyId?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeKeyId.allocationSize(value)
        }
    }

    override fun write(value: KeyId?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeKeyId.write(value, buf)
        }
    }
}
