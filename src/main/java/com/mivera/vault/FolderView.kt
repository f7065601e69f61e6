// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** A decrypted folder. */
data class FolderView(
    val `id`: kotlin.String?,
    val `name`: kotlin.String,
    val `revisionDate`: java.time.Instant,
) {
    companion object
}

/**
 * read, allocationSize and write all walk the fields in one order: id, name, revisionDate.
 * Changing that order in one of them but not the others misaligns every later field in the buffer.
 */
object FfiConverterTypeFolderView : FfiConverterRustBuffer<FolderView> {
    override fun read(buf: ByteBuffer): FolderView {
        // Constructor arguments are positional, so the first value read becomes id. id goes
        // through the optional string converter because it is nullable, while name and
        // revisionDate use non-optional converters.
        return FolderView(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
        )
    }

    override fun allocationSize(value: FolderView): ULong = (
        FfiConverterOptionalString.allocationSize(value.`id`) +
        FfiConverterString.INSTANCE.allocationSize(value.`name`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`revisionDate`)
    )

    override fun write(value: FolderView, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`id`, buf)
        FfiConverterString.INSTANCE.write(value.`name`, buf)
        FfiConverterTimestamp.INSTANCE.write(value.`revisionDate`, buf)
    }
}
