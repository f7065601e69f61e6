// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** Whether viewing the item asks for the master password again. */
enum class CipherRepromptType {
    NONE,
    PASSWORD,
    ;

    companion object
}

object FfiConverterTypeCipherRepromptType : FfiConverterRustBuffer<CipherRepromptType> {
    override fun read(buf: ByteBuffer) = try {
        CipherRepromptType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: CipherRepromptType): ULong = 4UL

    override fun write(value: CipherRepromptType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
