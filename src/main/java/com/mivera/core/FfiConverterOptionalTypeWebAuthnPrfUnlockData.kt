// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Optional WebAuthnPrfUnlockData: flag byte 0 for none, or 1 and then the data.
 */
object FfiConverterOptionalTypeWebAuthnPrfUnlockData : FfiConverterRustBuffer<WebAuthnPrfUnlockData?> {
    override fun read(buf: ByteBuffer): WebAuthnPrfUnlockData? {
        // The flag alone decides whether the data converter runs; a zero flag returns null after
        // one byte.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeWebAuthnPrfUnlockData.read(buf)
    }

    /**
     * The size counts the flag byte whether the value is null or not, then adds the data's own
     * size when present.
     */
    override fun allocationSize(value: WebAuthnPrfUnlockData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeWebAuthnPrfUnlockData.allocationSize(value)
        }
    }

    /**
     * Write order is flag and then data, the same order read expects.
     */
    override fun write(value: WebAuthnPrfUnlockData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWebAuthnPrfUnlockData.write(value, buf)
        }
    }
}
