// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** A decrypted vault item. */
data class CipherView(
    val `id`: kotlin.String?,
    val `organizationId`: kotlin.String?,
    val `folderId`: kotlin.String?,
    val `collectionIds`: List<kotlin.String>,
    val `key`: kotlin.String?,
    val `name`: kotlin.String,
    val `notes`: kotlin.String?,
    val `type`: CipherType,
    val `login`: LoginView?,
    val `identity`: IdentityView?,
    val `card`: CardView?,
    val `secureNote`: SecureNoteView?,
    val `sshKey`: SshKeyView?,
    val `bankAccount`: BankAccountView?,
    val `passport`: PassportView?,
    val `driversLicense`: DriversLicenseView?,
    val `favorite`: Boolean,
    val `reprompt`: CipherRepromptType,
    val `organizationUseTotp`: Boolean,
    val `edit`: Boolean,
    val `viewPassword`: Boolean,
    val `attachments`: List<AttachmentView>?,
    val `fields`: List<FieldView>?,
    val `passwordHistory`: List<PasswordHistoryView>?,
    val `creationDate`: java.time.Instant,
    val `deletedDate`: java.time.Instant?,
    val `revisionDate`: java.time.Instant,
    val `archivedDate`: java.time.Instant?,
) {
    /**
     * The empty companion object gives callers a place to hang extension functions on the type.
     */
    companion object
}

/**
 * Moves a CipherView across the native boundary as its 28 fields in declaration order. read,
 * allocationSize and write must list them identically, because nothing in the bytes names a field.
 */
object FfiConverterTypeCipherView : FfiConverterRustBuffer<CipherView> {
    override fun read(buf: ByteBuffer): CipherView {
        // Arguments are positional and many share a converter. Swapping the id and organizationId
        // reads, or two of the Boolean reads, still compiles but silently puts one field's value
        // in another.
        return CipherView(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeCipherType.read(buf),
            FfiConverterOptionalTypeLoginView.read(buf),
            FfiConverterOptionalTypeIdentityView.read(buf),
            FfiConverterOptionalTypeCardView.read(buf),
            FfiConverterOptionalTypeSecureNoteView.read(buf),
            FfiConverterOptionalTypeSshKeyView.read(buf),
            FfiConverterOptionalTypeBankAccountView.read(buf),
            FfiConverterOptionalTypePassportView.read(buf),
            FfiConverterOptionalTypeDriversLicenseView.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeCipherRepromptType.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalSequenceTypeAttachmentView.read(buf),
            FfiConverterOptionalSequenceTypeFieldView.read(buf),
            FfiConverterOptionalSequenceTypePasswordHistoryView.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
        )
    }

    /**
     * The total is the sum of every field's encoded size and must equal what write emits. A
     * smaller total leaves write without room in the buffer.
     */
    override fun allocationSize(value: CipherView): ULong = (
        FfiConverterOptionalString.allocationSize(value.`id`) +
        FfiConverterOptionalString.allocationSize(value.`organizationId`) +
        FfiConverterOptionalString.allocationSize(value.`folderId`) +
        FfiConverterSequenceString.allocationSize(value.`collectionIds`) +
        FfiConverterOptionalString.allocationSize(value.`key`) +
        FfiConverterString.INSTANCE.allocationSize(value.`name`) +
        FfiConverterOptionalString.allocationSize(value.`notes`) +
        FfiConverterTypeCipherType.allocationSize(value.`type`) +
        FfiConverterOptionalTypeLoginView.allocationSize(value.`login`) +
        FfiConverterOptionalTypeIdentityView.allocationSize(value.`identity`) +
        FfiConverterOptionalTypeCardView.allocationSize(value.`card`) +
        FfiConverterOptionalTypeSecureNoteView.allocationSize(value.`secureNote`) +
        FfiConverterOptionalTypeSshKeyView.allocationSize(value.`sshKey`) +
        FfiConverterOptionalTypeBankAccountView.allocationSize(value.`bankAccount`) +
        FfiConverterOptionalTypePassportView.allocationSize(value.`passport`) +
        FfiConverterOptionalTypeDriversLicenseView.allocationSize(value.`driversLicense`) +
        FfiConverterBoolean.allocationSize(value.`favorite`) +
        FfiConverterTypeCipherRepromptType.allocationSize(value.`reprompt`) +
        FfiConverterBoolean.allocationSize(value.`organizationUseTotp`) +
        FfiConverterBoolean.allocationSize(value.`edit`) +
        FfiConverterBoolean.allocationSize(value.`viewPassword`) +
        FfiConverterOptionalSequenceTypeAttachmentView.allocationSize(value.`attachments`) +
        FfiConverterOptionalSequenceTypeFieldView.allocationSize(value.`fields`) +
        FfiConverterOptionalSequenceTypePasswordHistoryView.allocationSize(value.`passwordHistory`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`creationDate`) +
        FfiConverterOptionalTimestamp.allocationSize(value.`deletedDate`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`revisionDate`) +
        FfiConverterOptionalTimestamp.allocationSize(value.`archivedDate`)
    )

    /**
     * Write order matches both read and the constructor, field for field.
     */
    override fun write(value: CipherView, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`id`, buf)
        FfiConverterOptionalString.write(value.`organizationId`, buf)
        FfiConverterOptionalString.write(value.`folderId`, buf)
        // collectionIds is non-null, so an item in no collection carries an empty list rather than
        // null.
        FfiConverterSequenceString.write(value.`collectionIds`, buf)
        FfiConverterOptionalString.write(value.`key`, buf)
        // name is the only plain string field that cannot be null, so it uses the non-optional
        // string converter.
        FfiConverterString.INSTANCE.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`notes`, buf)
        // The enum converter writes ordinal plus one as a 4-byte int; for example CARD, the third
        // constant, is written as 3.
        FfiConverterTypeCipherType.write(value.`type`, buf)
        // All eight typed views are written on every call, whatever type says. Nothing here
        // requires that only the view matching type is set.
        FfiConverterOptionalTypeLoginView.write(value.`login`, buf)
        FfiConverterOptionalTypeIdentityView.write(value.`identity`, buf)
        FfiConverterOptionalTypeCardView.write(value.`card`, buf)
        FfiConverterOptionalTypeSecureNoteView.write(value.`secureNote`, buf)
        FfiConverterOptionalTypeSshKeyView.write(value.`sshKey`, buf)
        FfiConverterOptionalTypeBankAccountView.write(value.`bankAccount`, buf)
        FfiConverterOptionalTypePassportView.write(value.`passport`, buf)
        FfiConverterOptionalTypeDriversLicenseView.write(value.`driversLicense`, buf)
        // favorite is a plain Boolean here, unlike the nullable favorite in
        // CipherPartialEditRequest.
        FfiConverterBoolean.write(value.`favorite`, buf)
        // reprompt follows the same enum rule: NONE is written as 1 and PASSWORD as 2.
        FfiConverterTypeCipherRepromptType.write(value.`reprompt`, buf)
        // These three Booleans share one converter, so only their order keeps organizationUseTotp,
        // edit and viewPassword apart.
        FfiConverterBoolean.write(value.`organizationUseTotp`, buf)
        FfiConverterBoolean.write(value.`edit`, buf)
        FfiConverterBoolean.write(value.`viewPassword`, buf)
        // The three lists are nullable, so null and an empty list are separate values these fields
        // can hold.
        FfiConverterOptionalSequenceTypeAttachmentView.write(value.`attachments`, buf)
        FfiConverterOptionalSequenceTypeFieldView.write(value.`fields`, buf)
        FfiConverterOptionalSequenceTypePasswordHistoryView.write(value.`passwordHistory`, buf)
        // creationDate and revisionDate are required, while deletedDate and archivedDate may be
        // null. The four alternate required and optional in this order.
        FfiConverterTimestamp.INSTANCE.write(value.`creationDate`, buf)
        FfiConverterOptionalTimestamp.write(value.`deletedDate`, buf)
        FfiConverterTimestamp.INSTANCE.write(value.`revisionDate`, buf)
        FfiConverterOptionalTimestamp.write(value.`archivedDate`, buf)
    }
}
