// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** Whether a PIN is set, and of which lock type. */
enum class PinUnlockStatus {
    NOT_SET,
    PERSISTENT,
    EPHEMERAL,
    ;

    companion object
}

object FfiConverterTypePinUnlockStatus : FfiConverterRustBuffer<PinUnlockStatus> {
    override fun read(buf: ByteBuffer) = try {
        PinUnlockStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PinUnlockStatus): ULong = 4UL

    override fun write(value: PinUnlockStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
