// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * BankAccount? as a presence byte (0 for null, 1 for present) followed, when present, by
 * FfiConverterTypeBankAccount's encoding.
 */
object FfiConverterOptionalTypeBankAccount : FfiConverterRustBuffer<BankAccount?> {
    override fun read(buf: ByteBuffer): BankAccount? {
        // All nonzero flag values read as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBankAccount.read(buf)
    }

    override fun allocationSize(value: BankAccount?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte more than the value alone, for the flag.
            return 1UL + FfiConverterTypeBankAccount.allocationSize(value)
        }
    }

    override fun write(value: BankAccount?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Flag first; read consumes it before the value.
            buf.put(1)
            FfiConverterTypeBankAccount.write(value, buf)
        }
    }
}
