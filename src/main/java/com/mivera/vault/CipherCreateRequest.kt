// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** A new item to create. */
data class CipherCreateRequest(
    val `organizationId`: kotlin.String?,
    val `collectionIds`: List<kotlin.String>,
    val `folderId`: kotlin.String?,
    val `name`: kotlin.String,
    val `notes`: kotlin.String?,
    val `favorite`: Boolean,
    val `reprompt`: CipherRepromptType,
    val `type`: CipherViewType,
    val `fields`: List<FieldView>,
) {
    /**
     * Left empty so extensions can be declared on CipherCreateRequest.Companion.
     */
    companion object
}

/**
 * Encodes nine properties in declaration order, and read, allocationSize and write keep that
 * order, so the three must be edited together.
 */
object FfiConverterTypeCipherCreateRequest : FfiConverterRustBuffer<CipherCreateRequest> {
    override fun read(buf: ByteBuffer): CipherCreateRequest {
        // Arguments are positional and read left to right: organizationId, collectionIds,
        // folderId, name, notes, favorite, reprompt, type and fields, and unlike Cipher there is
        // no id, key or date, while fields is a required list rather than an optional one.
        return CipherCreateRequest(
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeCipherRepromptType.read(buf),
            FfiConverterTypeCipherViewType.INSTANCE.read(buf),
            FfiConverterSequenceTypeFieldView.read(buf),
        )
    }

    /**
     * Sums the nine encoded sizes, and that sum sizes the buffer that write then fills.
     */
    override fun allocationSize(value: CipherCreateRequest): ULong = (
        FfiConverterOptionalString.allocationSize(value.`organizationId`) +
        FfiConverterSequenceString.allocationSize(value.`collectionIds`) +
        FfiConverterOptionalString.allocationSize(value.`folderId`) +
        FfiConverterString.INSTANCE.allocationSize(value.`name`) +
        FfiConverterOptionalString.allocationSize(value.`notes`) +
        FfiConverterBoolean.allocationSize(value.`favorite`) +
        FfiConverterTypeCipherRepromptType.allocationSize(value.`reprompt`) +
        FfiConverterTypeCipherViewType.INSTANCE.allocationSize(value.`type`) +
        FfiConverterSequenceTypeFieldView.allocationSize(value.`fields`)
    )

    override fun write(value: CipherCreateRequest, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`organizationId`, buf)
        FfiConverterSequenceString.write(value.`collectionIds`, buf)
        FfiConverterOptionalString.write(value.`folderId`, buf)
        // name is required and goes through FfiConverterString.INSTANCE, while organizationId,
        // folderId and notes may be null.
        FfiConverterString.INSTANCE.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`notes`, buf)
        FfiConverterBoolean.write(value.`favorite`, buf)
        FfiConverterTypeCipherRepromptType.write(value.`reprompt`, buf)
        // fields uses the plain sequence converter after type, so a request without fields carries
        // an empty list, never null.
        FfiConverterTypeCipherViewType.INSTANCE.write(value.`type`, buf)
        FfiConverterSequenceTypeFieldView.write(value.`fields`, buf)
    }
}
