// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** A vault item as stored: its secret fields encrypted. */
data class Cipher(
    val `id`: kotlin.String?,
    val `organizationId`: kotlin.String?,
    val `folderId`: kotlin.String?,
    val `collectionIds`: List<kotlin.String>,
    val `key`: kotlin.String?,
    val `name`: kotlin.String,
    val `notes`: kotlin.String?,
    val `type`: CipherType,
    val `login`: Login?,
    val `identity`: Identity?,
    val `card`: Card?,
    val `secureNote`: SecureNote?,
    val `sshKey`: SshKey?,
    val `bankAccount`: BankAccount?,
    val `passport`: Passport?,
    val `driversLicense`: DriversLicense?,
    val `favorite`: Boolean,
    val `reprompt`: CipherRepromptType,
    val `organizationUseTotp`: Boolean,
    val `edit`: Boolean,
    val `viewPassword`: Boolean,
    val `attachments`: List<Attachment>?,
    val `fields`: List<Field>?,
    val `passwordHistory`: List<PasswordHistory>?,
    val `creationDate`: java.time.Instant,
    val `deletedDate`: java.time.Instant?,
    val `revisionDate`: java.time.Instant,
    val `archivedDate`: java.time.Instant?,
) {
    /**
     * Left empty so that helpers can be declared as extensions on Cipher.Companion.
     */
    companion object
}

/**
 * Encodes all 28 properties in declaration order, and read, allocationSize and write list them in
 * that same sequence, so all three must change together whenever a property is added, removed or
 * moved.
 */
object FfiConverterTypeCipher : FfiConverterRustBuffer<Cipher> {
    /**
     * Arguments are positional and evaluated left to right, so each converter call consumes the
     * next encoded value from buf, and one wrongly chosen converter shifts every later field.
     */
    override fun read(buf: ByteBuffer): Cipher {
        // The converter follows nullability: name uses FfiConverterString.INSTANCE because it is
        // non-null, while id, organizationId, folderId, key and notes use the optional form, and
        // collectionIds is a plain sequence, so it decodes to a list that may be empty but is
        // never null.
        return Cipher(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeCipherType.read(buf),
            FfiConverterOptionalTypeLogin.read(buf),
            FfiConverterOptionalTypeIdentity.read(buf),
            FfiConverterOptionalTypeCard.read(buf),
            FfiConverterOptionalTypeSecureNote.read(buf),
            FfiConverterOptionalTypeSshKey.read(buf),
            FfiConverterOptionalTypeBankAccount.read(buf),
            FfiConverterOptionalTypePassport.read(buf),
            FfiConverterOptionalTypeDriversLicense.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeCipherRepromptType.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalSequenceTypeAttachment.read(buf),
            FfiConverterOptionalSequenceTypeField.read(buf),
            FfiConverterOptionalSequenceTypePasswordHistory.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
        )
    }

    /**
     * Gives the total bytes write needs for this value as the sum of each property's encoded size,
     * in the same order, and that total sizes the buffer before writing, so leaving a property out
     * here would leave write too little room.
     */
    override fun allocationSize(value: Cipher): ULong = (
        FfiConverterOptionalString.allocationSize(value.`id`) +
        FfiConverterOptionalString.allocationSize(value.`organizationId`) +
        FfiConverterOptionalString.allocationSize(value.`folderId`) +
        FfiConverterSequenceString.allocationSize(value.`collectionIds`) +
        FfiConverterOptionalString.allocationSize(value.`key`) +
        FfiConverterString.INSTANCE.allocationSize(value.`name`) +
        FfiConverterOptionalString.allocationSize(value.`notes`) +
        FfiConverterTypeCipherType.allocationSize(value.`type`) +
        FfiConverterOptionalTypeLogin.allocationSize(value.`login`) +
        FfiConverterOptionalTypeIdentity.allocationSize(value.`identity`) +
        FfiConverterOptionalTypeCard.allocationSize(value.`card`) +
        FfiConverterOptionalTypeSecureNote.allocationSize(value.`secureNote`) +
        FfiConverterOptionalTypeSshKey.allocationSize(value.`sshKey`) +
        FfiConverterOptionalTypeBankAccount.allocationSize(value.`bankAccount`) +
        FfiConverterOptionalTypePassport.allocationSize(value.`passport`) +
        FfiConverterOptionalTypeDriversLicense.allocationSize(value.`driversLicense`) +
        FfiConverterBoolean.allocationSize(value.`favorite`) +
        FfiConverterTypeCipherRepromptType.allocationSize(value.`reprompt`) +
        FfiConverterBoolean.allocationSize(value.`organizationUseTotp`) +
        FfiConverterBoolean.allocationSize(value.`edit`) +
        FfiConverterBoolean.allocationSize(value.`viewPassword`) +
        FfiConverterOptionalSequenceTypeAttachment.allocationSize(value.`attachments`) +
        FfiConverterOptionalSequenceTypeField.allocationSize(value.`fields`) +
        FfiConverterOptionalSequenceTypePasswordHistory.allocationSize(value.`passwordHistory`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`creationDate`) +
        FfiConverterOptionalTimestamp.allocationSize(value.`deletedDate`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`revisionDate`) +
        FfiConverterOptionalTimestamp.allocationSize(value.`archivedDate`)
    )

    /**
     * Emits the properties in the order read consumes them, starting with id and ending with
     * archivedDate.
     */
    override fun write(value: Cipher, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`id`, buf)
        FfiConverterOptionalString.write(value.`organizationId`, buf)
        FfiConverterOptionalString.write(value.`folderId`, buf)
        // collectionIds is written as a plain sequence with no null case, matching the non-null
        // List in the constructor.
        FfiConverterSequenceString.write(value.`collectionIds`, buf)
        FfiConverterOptionalString.write(value.`key`, buf)
        // name is the only string written without the optional converter, mirroring read.
        FfiConverterString.INSTANCE.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`notes`, buf)
        // type comes before login through driversLicense, and those eight detail properties are
        // each written as optional, so every slot is encoded even when it is null.
        FfiConverterTypeCipherType.write(value.`type`, buf)
        FfiConverterOptionalTypeLogin.write(value.`login`, buf)
        FfiConverterOptionalTypeIdentity.write(value.`identity`, buf)
        FfiConverterOptionalTypeCard.write(value.`card`, buf)
        FfiConverterOptionalTypeSecureNote.write(value.`secureNote`, buf)
        FfiConverterOptionalTypeSshKey.write(value.`sshKey`, buf)
        FfiConverterOptionalTypeBankAccount.write(value.`bankAccount`, buf)
        FfiConverterOptionalTypePassport.write(value.`passport`, buf)
        FfiConverterOptionalTypeDriversLicense.write(value.`driversLicense`, buf)
        // favorite comes first, then reprompt, then organizationUseTotp, edit and viewPassword, so
        // read expects reprompt between the first Boolean and the second, not after all four.
        FfiConverterBoolean.write(value.`favorite`, buf)
        FfiConverterTypeCipherRepromptType.write(value.`reprompt`, buf)
        FfiConverterBoolean.write(value.`organizationUseTotp`, buf)
        FfiConverterBoolean.write(value.`edit`, buf)
        FfiConverterBoolean.write(value.`viewPassword`, buf)
        // attachments, fields and passwordHistory use optional-sequence converters, so null and an
        // empty list are separate cases in the encoding.
        FfiConverterOptionalSequenceTypeAttachment.write(value.`attachments`, buf)
        FfiConverterOptionalSequenceTypeField.write(value.`fields`, buf)
        FfiConverterOptionalSequenceTypePasswordHistory.write(value.`passwordHistory`, buf)
        // creationDate and revisionDate are required Instants, while deletedDate and archivedDate,
        // each written right after one of them, go through the optional form and may be null.
        FfiConverterTimestamp.INSTANCE.write(value.`creationDate`, buf)
        FfiConverterOptionalTimestamp.write(value.`deletedDate`, buf)
        FfiConverterTimestamp.INSTANCE.write(value.`revisionDate`, buf)
        FfiConverterOptionalTimestamp.write(value.`archivedDate`, buf)
    }
}
