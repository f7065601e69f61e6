// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.crypto

import java.nio.ByteBuffer

/** What a master-password hash is for: sending to the server, or checking the password here. */
enum class HashPurpose {
    SERVER_AUTHORIZATION,
    LOCAL_AUTHORIZATION,
    ;

    companion object
}

object FfiConverterTypeHashPurpose : FfiConverterRustBuffer<HashPurpose> {
    override fun read(buf: ByteBuffer) = try {
        HashPurpose.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: HashPurpose): ULong = 4UL

    override fun write(value: HashPurpose, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
