// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Encodes a nullable PassportView as a one-byte presence tag followed, only when present, by the
 * bytes of FfiConverterTypePassportView; for example, null takes exactly 1 byte.
 */
object FfiConverterOptionalTypePassportView : FfiConverterRustBuffer<PassportView?> {
    override fun read(buf: ByteBuffer): PassportView? {
        // Only a tag of 0 means absent; any other byte value is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePassportView.read(buf)
    }

    override fun allocationSize(value: PassportView?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePassportView.allocationSize(value)
        }
    }

    override fun write(value: PassportView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePassportView.write(value, buf)
        }
    }
}
