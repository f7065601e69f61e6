// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.usercryptomanagement

import java.nio.ByteBuffer

/**
 * Uses the same tag scheme as the optional string converter, wrapped around the PinLockType
 * converter of com.mivera.core: byte 0 for null, or byte 1 followed by the value.
 */
object FfiConverterOptionalTypePinLockType : FfiConverterRustBuffer<com.mivera.core.PinLockType?> {
    override fun read(buf: ByteBuffer): com.mivera.core.PinLockType? {
        // A zero tag returns null and reads nothing more, so the buffer position stays right for
        // the next field.
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.core.FfiConverterTypePinLockType.read(buf)
    }

    /**
     * The size is one tag byte plus whatever the PinLockType converter reports for the value; null
     * needs only the tag.
     */
    override fun allocationSize(value: com.mivera.core.PinLockType?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + com.mivera.core.FfiConverterTypePinLockType.allocationSize(value)
        }
    }

    override fun write(value: com.mivera.core.PinLockType?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.core.FfiConverterTypePinLockType.write(value, buf)
        }
    }
}
