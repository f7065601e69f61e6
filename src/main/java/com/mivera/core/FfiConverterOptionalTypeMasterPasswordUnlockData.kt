// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Lets a MasterPasswordUnlockData be absent: one flag byte, then the value only when the flag is
 * set.
 */
object FfiConverterOptionalTypeMasterPasswordUnlockData : FfiConverterRustBuffer<MasterPasswordUnlockData?> {
    override fun read(buf: ByteBuffer): MasterPasswordUnlockData? {
        // The flag byte is consumed in both cases, so the next read starts right after the flag or
        // after the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMasterPasswordUnlockData.read(buf)
    }

    override fun allocationSize(value: MasterPasswordUnlockData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMasterPasswordUnlockData.allocationSize(value)
        }
    }

    /**
     * Writes 1 before the value and 0 alone for null, matching the one extra byte counted in
     * allocationSize.
     */
    override fun write(value: MasterPasswordUnlockData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMasterPasswordUnlockData.write(value, buf)
        }
    }
}
