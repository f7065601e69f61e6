// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** The edited form of an item. */
data class CipherEditRequest(
    val `id`: kotlin.String,
    val `organizationId`: kotlin.String?,
    val `folderId`: kotlin.String?,
    val `favorite`: Boolean,
    val `reprompt`: CipherRepromptType,
    val `name`: kotlin.String,
    val `notes`: kotlin.String?,
    val `fields`: List<FieldView>,
    val `type`: CipherViewType,
    val `revisionDate`: java.time.Instant,
    val `archivedDate`: java.time.Instant?,
    val `attachments`: List<AttachmentView>,
    val `key`: kotlin.String?,
) {
    /**
     * Left empty so extensions can be declared on CipherEditRequest.Companion.
     */
    companion object
}

/**
 * Encodes the thirteen properties in declaration order, from id to key, and read, allocationSize
 * and write must list them identically.
 */
object FfiConverterTypeCipherEditRequest : FfiConverterRustBuffer<CipherEditRequest> {
    override fun read(buf: ByteBuffer): CipherEditRequest {
        // Arguments are consumed from buf left to right, and the order differs from
        // CipherCreateRequest because favorite and reprompt come before name here and key comes
        // last, so the two layouts are not interchangeable.
        return CipherEditRequest(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeCipherRepromptType.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceTypeFieldView.read(buf),
            FfiConverterTypeCipherViewType.INSTANCE.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterSequenceTypeAttachmentView.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Sums the thirteen encoded sizes to size the buffer before write.
     */
    override fun allocationSize(value: CipherEditRequest): ULong = (
        FfiConverterString.INSTANCE.allocationSize(value.`id`) +
        FfiConverterOptionalString.allocationSize(value.`organizationId`) +
        FfiConverterOptionalString.allocationSize(value.`folderId`) +
        FfiConverterBoolean.allocationSize(value.`favorite`) +
        FfiConverterTypeCipherRepromptType.allocationSize(value.`reprompt`) +
        FfiConverterString.INSTANCE.allocationSize(value.`name`) +
        FfiConverterOptionalString.allocationSize(value.`notes`) +
        FfiConverterSequenceTypeFieldView.allocationSize(value.`fields`) +
        FfiConverterTypeCipherViewType.INSTANCE.allocationSize(value.`type`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`revisionDate`) +
        FfiConverterOptionalTimestamp.allocationSize(value.`archivedDate`) +
        FfiConverterSequenceTypeAttachmentView.allocationSize(value.`attachments`) +
        FfiConverterOptionalString.allocationSize(value.`key`)
    )

    /**
     * Writes in read's order, and putting favorite and reprompt before name is part of that
     * layout.
     */
    override fun write(value: CipherEditRequest, buf: ByteBuffer) {
        // id is required here and written with FfiConverterString.INSTANCE, whereas the create
        // request has no id at all.
        FfiConverterString.INSTANCE.write(value.`id`, buf)
        FfiConverterOptionalString.write(value.`organizationId`, buf)
        FfiConverterOptionalString.write(value.`folderId`, buf)
        FfiConverterBoolean.write(value.`favorite`, buf)
        FfiConverterTypeCipherRepromptType.write(value.`reprompt`, buf)
        FfiConverterString.INSTANCE.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`notes`, buf)
        // fields and attachments are plain sequences, so an edit with none of either carries empty
        // lists, not null.
        FfiConverterSequenceTypeFieldView.write(value.`fields`, buf)
        FfiConverterTypeCipherViewType.INSTANCE.write(value.`type`, buf)
        // revisionDate is required and archivedDate is optional, and both are written after type,
        // as read expects.
        FfiConverterTimestamp.INSTANCE.write(value.`revisionDate`, buf)
        FfiConverterOptionalTimestamp.write(value.`archivedDate`, buf)
        FfiConverterSequenceTypeAttachmentView.write(value.`attachments`, buf)
        // key goes last and may be null, and moving it here without also moving it in read and
        // allocationSize would misalign the fields read decodes.
        FfiConverterOptionalString.write(value.`key`, buf)
    }
}
