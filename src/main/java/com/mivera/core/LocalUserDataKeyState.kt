// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** The key that protects a user's local data, as the SDK hands it out: wrapped, never in the clear. */
data class LocalUserDataKeyState(
    val `wrappedKey`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeLocalUserDataKeyState : FfiConverterRustBuffer<LocalUserDataKeyState> {
    override fun read(buf: ByteBuffer): LocalUserDataKeyState = LocalUserDataKeyState(FfiConverterString.read(buf))

    override fun allocationSize(value: LocalUserDataKeyState): ULong = FfiConverterString.allocationSize(value.`wrappedKey`)

    override fun write(value: LocalUserDataKeyState, buf: ByteBuffer) {
        FfiConverterString.write(value.`wrappedKey`, buf)
    }
}
