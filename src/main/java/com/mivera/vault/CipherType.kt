// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** The kind of item a cipher holds. */
enum class CipherType {
    LOGIN,
    SECURE_NOTE,
    CARD,
    IDENTITY,
    SSH_KEY,
    BANK_ACCOUNT,
    PASSPORT,
    DRIVERS_LICENSE,
    ;

    companion object
}

object FfiConverterTypeCipherType : FfiConverterRustBuffer<CipherType> {
    override fun read(buf: ByteBuffer) = try {
        CipherType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: CipherType): ULong = 4UL

    override fun write(value: CipherType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
