// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * One flag byte, then a SymmetricCryptoKey only when that byte is nonzero; null is the single byte
 * 0.
 */
object FfiConverterOptionalTypeSymmetricCryptoKey : FfiConverterRustBuffer<SymmetricCryptoKey?> {
    override fun read(buf: ByteBuffer): SymmetricCryptoKey? {
        // The key converter is reached only when the flag is nonzero.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSymmetricCryptoKey.read(buf)
    }

    /**
     * Example: null takes 1 byte, and a key takes 1 byte plus the key converter's size.
     */
    override fun allocationSize(value: SymmetricCryptoKey?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSymmetricCryptoKey.allocationSize(value)
        }
    }

    override fun write(value: SymmetricCryptoKey?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSymmetricCryptoKey.write(value, buf)
        }
    }
}
