// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** What a vault list shows of an item. */
data class CipherListView(
    val `id`: kotlin.String?,
    val `organizationId`: kotlin.String?,
    val `folderId`: kotlin.String?,
    val `collectionIds`: List<kotlin.String>,
    val `key`: kotlin.String?,
    val `name`: kotlin.String,
    val `subtitle`: kotlin.String,
    val `type`: CipherListViewType,
    val `favorite`: Boolean,
    val `reprompt`: CipherRepromptType,
    val `organizationUseTotp`: Boolean,
    val `edit`: Boolean,
    val `viewPassword`: Boolean,
    val `attachments`: UInt,
    val `hasOldAttachments`: Boolean,
    val `creationDate`: java.time.Instant,
    val `deletedDate`: java.time.Instant?,
    val `revisionDate`: java.time.Instant,
    val `archivedDate`: java.time.Instant?,
    val `copyableFields`: List<CopyableCipherFields>,
    val `localData`: kotlin.String?,
) {
    /**
     * Left empty so extensions can be declared on CipherListView.Companion.
     */
    companion object
}

/**
 * Encodes the twenty-one properties in declaration order, and read, allocationSize and write list
 * them identically and must change together.
 */
object FfiConverterTypeCipherListView : FfiConverterRustBuffer<CipherListView> {
    /**
     * Decodes one CipherListView and leaves buf positioned just past its last field, localData.
     */
    override fun read(buf: ByteBuffer): CipherListView {
        // Arguments are positional and read left to right, and name and subtitle are both required
        // strings next to each other, so swapping them in only read or only write would silently
        // exchange the two values instead of failing.
        return CipherListView(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeCipherListViewType.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeCipherRepromptType.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterSequenceTypeCopyableCipherFields.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Sums the twenty-one encoded sizes to size the buffer that write fills, and type counts its
     * tag plus any payload, as FfiConverterTypeCipherListViewType.allocationSize computes.
     */
    override fun allocationSize(value: CipherListView): ULong = (
        FfiConverterOptionalString.allocationSize(value.`id`) +
        FfiConverterOptionalString.allocationSize(value.`organizationId`) +
        FfiConverterOptionalString.allocationSize(value.`folderId`) +
        FfiConverterSequenceString.allocationSize(value.`collectionIds`) +
        FfiConverterOptionalString.allocationSize(value.`key`) +
        FfiConverterString.INSTANCE.allocationSize(value.`name`) +
        FfiConverterString.INSTANCE.allocationSize(value.`subtitle`) +
        FfiConverterTypeCipherListViewType.allocationSize(value.`type`) +
        FfiConverterBoolean.allocationSize(value.`favorite`) +
        FfiConverterTypeCipherRepromptType.allocationSize(value.`reprompt`) +
        FfiConverterBoolean.allocationSize(value.`organizationUseTotp`) +
        FfiConverterBoolean.allocationSize(value.`edit`) +
        FfiConverterBoolean.allocationSize(value.`viewPassword`) +
        FfiConverterUInt.allocationSize(value.`attachments`) +
        FfiConverterBoolean.allocationSize(value.`hasOldAttachments`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`creationDate`) +
        FfiConverterOptionalTimestamp.allocationSize(value.`deletedDate`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`revisionDate`) +
        FfiConverterOptionalTimestamp.allocationSize(value.`archivedDate`) +
        FfiConverterSequenceTypeCopyableCipherFields.allocationSize(value.`copyableFields`) +
        FfiConverterOptionalString.allocationSize(value.`localData`)
    )

    /**
     * Writes in the order read consumes, from id through localData.
     */
    override fun write(value: CipherListView, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`id`, buf)
        FfiConverterOptionalString.write(value.`organizationId`, buf)
        FfiConverterOptionalString.write(value.`folderId`, buf)
        // collectionIds is a plain sequence and never null, unlike the optional strings around it.
        FfiConverterSequenceString.write(value.`collectionIds`, buf)
        FfiConverterOptionalString.write(value.`key`, buf)
        FfiConverterString.INSTANCE.write(value.`name`, buf)
        FfiConverterString.INSTANCE.write(value.`subtitle`, buf)
        // type goes through FfiConverterTypeCipherListViewType, so a Login or Card entry also
        // writes its list-view payload here, in the middle of this record.
        FfiConverterTypeCipherListViewType.write(value.`type`, buf)
        // favorite, reprompt, then organizationUseTotp, edit and viewPassword follow the same
        // pattern as Cipher, with reprompt between the first Boolean and the rest.
        FfiConverterBoolean.write(value.`favorite`, buf)
        FfiConverterTypeCipherRepromptType.write(value.`reprompt`, buf)
        FfiConverterBoolean.write(value.`organizationUseTotp`, buf)
        FfiConverterBoolean.write(value.`edit`, buf)
        FfiConverterBoolean.write(value.`viewPassword`, buf)
        // attachments is a UInt here, not a list of Attachment as in Cipher, so it goes through
        // FfiConverterUInt, and hasOldAttachments follows it.
        FfiConverterUInt.write(value.`attachments`, buf)
        FfiConverterBoolean.write(value.`hasOldAttachments`, buf)
        // creationDate and revisionDate are required, while deletedDate and archivedDate, each
        // written right after one of them, may be null.
        FfiConverterTimestamp.INSTANCE.write(value.`creationDate`, buf)
        FfiConverterOptionalTimestamp.write(value.`deletedDate`, buf)
        FfiConverterTimestamp.INSTANCE.write(value.`revisionDate`, buf)
        FfiConverterOptionalTimestamp.write(value.`archivedDate`, buf)
        // copyableFields is a plain sequence, so an item without any carries an empty list, and
        // localData, written last, is an optional string.
        FfiConverterSequenceTypeCopyableCipherFields.write(value.`copyableFields`, buf)
        FfiConverterOptionalString.write(value.`localData`, buf)
    }
}
