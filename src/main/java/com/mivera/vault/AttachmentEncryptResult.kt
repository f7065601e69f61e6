// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** An attachment encrypted in memory: its encrypted record and the encrypted contents. */
data class AttachmentEncryptResult(
    val `attachment`: Attachment,
    val `contents`: ByteArray,
) {
    companion object
}

object FfiConverterTypeAttachmentEncryptResult : FfiConverterRustBuffer<AttachmentEncryptResult> {
    override fun read(buf: ByteBuffer): AttachmentEncryptResult =
        AttachmentEncryptResult(FfiConverterTypeAttachment.read(buf), FfiConverterByteArray.read(buf))

    override fun allocationSize(value: AttachmentEncryptResult): ULong =
        FfiConverterTypeAttachment.allocationSize(value.`attachment`) + FfiConverterByteArray.allocationSize(value.`contents`)

    override fun write(value: AttachmentEncryptResult, buf: ByteBuffer) {
        FfiConverterTypeAttachment.write(value.`attachment`, buf)
        FfiConverterByteArray.write(value.`contents`, buf)
    }
}
