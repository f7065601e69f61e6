// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This wraps CipherView? with a one-byte presence flag ahead of the record, and read,
 * allocationSize and write must agree on that layout.
 */
object FfiConverterOptionalTypeCipherView : FfiConverterRustBuffer<com.mivera.vault.CipherView?> {
    override fun read(buf: ByteBuffer): com.mivera.vault.CipherView? {
        // Any nonzero flag counts as present, though write only emits 1. A 0 flag returns null
        // without touching any further bytes.
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.vault.FfiConverterTypeCipherView.read(buf)
    }

    override fun allocationSize(value: com.mivera.vault.CipherView?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + com.mivera.vault.FfiConverterTypeCipherView.allocationSize(value)
        }
    }

    override fun write(value: com.mivera.vault.CipherView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.vault.FfiConverterTypeCipherView.write(value, buf)
        }
    }
}
