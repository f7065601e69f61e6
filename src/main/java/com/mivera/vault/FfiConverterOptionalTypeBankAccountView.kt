// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Optional BankAccountView: a leading 0 byte is null, and a leading 1 byte is followed by the view
 * in FfiConverterTypeBankAccountView's format.
 */
object FfiConverterOptionalTypeBankAccountView : FfiConverterRustBuffer<BankAccountView?> {
    override fun read(buf: ByteBuffer): BankAccountView? {
        // The flag is consumed in both branches.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBankAccountView.read(buf)
    }

    override fun allocationSize(value: BankAccountView?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1 is the flag.
            return 1UL + FfiConverterTypeBankAccountView.allocationSize(value)
        }
    }

    override fun write(value: BankAccountView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Only written when a value follows.
            buf.put(1)
            FfiConverterTypeBankAccountView.write(value, buf)
        }
    }
}
