// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Carries an attachment record as six nullable strings and moves it across the native boundary as
 * bytes. FfiConverterTypeAttachment reads, sizes and writes each field through
 * FfiConverterOptionalString in declaration order. Adding, removing or reordering a field
 * therefore means changing read, allocationSize and write together, and keeping the native layout
 * in step. A null field is passed to the string converter as it stands.
 */
data class Attachment(
    val `id`: kotlin.String?,
    val `url`: kotlin.String?,
    val `size`: kotlin.String?,
    val `sizeName`: kotlin.String?,
    val `fileName`: kotlin.String?,
    val `key`: kotlin.String?,
) {
    companion object
}

object FfiConverterTypeAttachment : FfiConverterRustBuffer<Attachment> {
    override fun read(buf: ByteBuffer): Attachment {
        // Arguments are positional: the six reads fill id, url, size, sizeName, fileName and key,
        // matching the order write uses.
        return Attachment(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: Attachment): ULong = (
        FfiConverterOptionalString.allocationSize(value.`id`) +
        FfiConverterOptionalString.allocationSize(value.`url`) +
        FfiConverterOptionalString.allocationSize(value.`size`) +
        FfiConverterOptionalString.allocationSize(value.`sizeName`) +
        FfiConverterOptionalString.allocationSize(value.`fileName`) +
        FfiConverterOptionalString.allocationSize(value.`key`)
    )

    override fun write(value: Attachment, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`id`, buf)
        FfiConverterOptionalString.write(value.`url`, buf)
        FfiConverterOptionalString.write(value.`size`, buf)
        FfiConverterOptionalString.write(value.`sizeName`, buf)
        FfiConverterOptionalString.write(value.`fileName`, buf)
        FfiConverterOptionalString.write(value.`key`, buf)
    }
}
