// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Optional V2EncryptedMigrationsGracePeriodStart, encoded as a 0 byte for null, or as a 1 byte
 * followed by the value's own encoding.
 */
object FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart : FfiConverterRustBuffer<V2EncryptedMigrationsGracePeriodStart?> {
    override fun read(buf: ByteBuffer): V2EncryptedMigrationsGracePeriodStart? {
        // A zero flag ends the read at once; any nonzero flag goes on to read the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeV2EncryptedMigrationsGracePeriodStart.read(buf)
    }

    /**
     * Must agree with write: 1 for the flag, plus the value's size when present.
     */
    override fun allocationSize(value: V2EncryptedMigrationsGracePeriodStart?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeV2EncryptedMigrationsGracePeriodStart.allocationSize(value)
        }
    }

    /**
     * Null writes only the flag, so nothing else is written after it.
     */
    override fun write(value: V2EncryptedMigrationsGracePeriodStart?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeV2EncryptedMigrationsGracePeriodStart.write(value, buf)
        }
    }
}
