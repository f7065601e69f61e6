// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** A folder as stored: its name encrypted. */
data class Folder(
    val `id`: kotlin.String?,
    val `name`: kotlin.String,
    val `revisionDate`: java.time.Instant,
) {
    companion object
}

/**
 * Encodes a Folder as the optional id, then name, then revisionDate via FfiConverterTimestamp,
 * with no separators between them.
 */
object FfiConverterTypeFolder : FfiConverterRustBuffer<Folder> {
    override fun read(buf: ByteBuffer): Folder {
        // Left-to-right argument evaluation makes the reads consume id, name and revisionDate in
        // the order write puts them.
        return Folder(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
        )
    }

    /**
     * A null id still contributes its optional encoding, so name follows it at the position read
     * expects.
     */
    override fun allocationSize(value: Folder): ULong = (
        FfiConverterOptionalString.allocationSize(value.`id`) +
        FfiConverterString.INSTANCE.allocationSize(value.`name`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`revisionDate`)
    )

    override fun write(value: Folder, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`id`, buf)
        FfiConverterString.INSTANCE.write(value.`name`, buf)
        FfiConverterTimestamp.INSTANCE.write(value.`revisionDate`, buf)
    }
}
