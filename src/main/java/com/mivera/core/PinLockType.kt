// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** Whether a PIN unlock survives an app restart (persistent) or lasts until then (ephemeral). */
enum class PinLockType {
    PERSISTENT,
    EPHEMERAL,
    ;

    companion object
}

object FfiConverterTypePinLockType : FfiConverterRustBuffer<PinLockType> {
    override fun read(buf: ByteBuffer) = try {
        PinLockType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PinLockType): ULong = 4UL

    override fun write(value: PinLockType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
