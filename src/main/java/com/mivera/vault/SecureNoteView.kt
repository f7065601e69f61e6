// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Has the same shape and encoding as SecureNote but is kept as its own type.
 */
data class SecureNoteView(
    val `type`: SecureNoteType,
) {
    companion object
}

/**
 * Every step delegates to FfiConverterTypeSecureNoteType. Its read maps a wire value of 1 to
 * GENERIC and throws RuntimeException for any other value, because values() has a single entry.
 */
object FfiConverterTypeSecureNoteView : FfiConverterRustBuffer<SecureNoteView> {
    override fun read(buf: ByteBuffer): SecureNoteView {
        return SecureNoteView(
            FfiConverterTypeSecureNoteType.read(buf),
        )
    }

    override fun allocationSize(value: SecureNoteView): ULong = (
        FfiConverterTypeSecureNoteType.allocationSize(value.`type`)
    )

    override fun write(value: SecureNoteView, buf: ByteBuffer) {
        FfiConverterTypeSecureNoteType.write(value.`type`, buf)
    }
}
