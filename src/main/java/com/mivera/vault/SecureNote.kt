// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Holds only the note's kind, so its wire form is exactly that of SecureNoteType.
 */
data class SecureNote(
    val `type`: SecureNoteType,
) {
    companion object
}

/**
 * Every step goes to FfiConverterTypeSecureNoteType, which writes the enum as a four-byte ordinal
 * plus one. A GENERIC note therefore lowers to the 4 bytes holding 1.
 */
object FfiConverterTypeSecureNote : FfiConverterRustBuffer<SecureNote> {
    override fun read(buf: ByteBuffer): SecureNote {
        return SecureNote(
            FfiConverterTypeSecureNoteType.read(buf),
        )
    }

    override fun allocationSize(value: SecureNote): ULong = (
        FfiConverterTypeSecureNoteType.allocationSize(value.`type`)
    )

    override fun write(value: SecureNote, buf: ByteBuffer) {
        FfiConverterTypeSecureNoteType.write(value.`type`, buf)
    }
}
