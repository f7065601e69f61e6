// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Nullable Instant: one flag byte, 0 for null, or 1 when FfiConverterTimestamp's encoding of the
 * instant follows.
 */
object FfiConverterOptionalTimestamp : FfiConverterRustBuffer<java.time.Instant?> {
    override fun read(buf: ByteBuffer): java.time.Instant? {
        // Zero means no instant; other values go on to read one.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTimestamp.INSTANCE.read(buf)
    }

    override fun allocationSize(value: java.time.Instant?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: null sizes to 1 byte; an instant sizes to 1 plus the timestamp converter's
            // size.
            return 1UL + FfiConverterTimestamp.INSTANCE.allocationSize(value)
        }
    }

    override fun write(value: java.time.Instant?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTimestamp.INSTANCE.write(value, buf)
        }
    }
}
