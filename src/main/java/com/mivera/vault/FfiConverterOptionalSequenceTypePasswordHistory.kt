// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Presence byte plus list for List<PasswordHistory>?; null encodes as the single byte 0, and a
 * list as 1 then FfiConverterSequenceTypePasswordHistory's bytes.
 */
object FfiConverterOptionalSequenceTypePasswordHistory : FfiConverterRustBuffer<List<PasswordHistory>?> {
    override fun read(buf: ByteBuffer): List<PasswordHistory>? {
        // The flag is read first in every case, matching write.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypePasswordHistory.read(buf)
    }

    override fun allocationSize(value: List<PasswordHistory>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Size is one flag byte more than the bare list.
            return 1UL + FfiConverterSequenceTypePasswordHistory.allocationSize(value)
        }
    }

    override fun write(value: List<PasswordHistory>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Marks the list as present, empty or not.
            buf.put(1)
            FfiConverterSequenceTypePasswordHistory.write(value, buf)
        }
    }
}
