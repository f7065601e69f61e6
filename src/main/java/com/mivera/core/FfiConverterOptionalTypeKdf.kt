// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Wraps a Kdf from the crypto package in a flag byte, so a missing Kdf can be encoded.
 */
object FfiConverterOptionalTypeKdf : FfiConverterRustBuffer<com.mivera.crypto.Kdf?> {
    override fun read(buf: ByteBuffer): com.mivera.crypto.Kdf? {
        // A zero flag returns null without reading any Kdf bytes; any nonzero flag reads a Kdf
        // right after it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.crypto.FfiConverterTypeKdf.read(buf)
    }

    /**
     * Example: null needs 1 byte; a Kdf needs 1 byte plus whatever its own converter counts.
     */
    override fun allocationSize(value: com.mivera.crypto.Kdf?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + com.mivera.crypto.FfiConverterTypeKdf.allocationSize(value)
        }
    }

    override fun write(value: com.mivera.crypto.Kdf?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.crypto.FfiConverterTypeKdf.write(value, buf)
        }
    }
}
