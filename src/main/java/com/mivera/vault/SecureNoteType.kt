// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** The kind of a secure note. */
enum class SecureNoteType {
    GENERIC,
    ;

    companion object
}

object FfiConverterTypeSecureNoteType : FfiConverterRustBuffer<SecureNoteType> {
    override fun read(buf: ByteBuffer) = try {
        SecureNoteType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SecureNoteType): ULong = 4UL

    override fun write(value: SecureNoteType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
