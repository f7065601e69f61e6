// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * The 13 properties are serialized in exactly this declaration order; counter and discoverable are
 * carried as strings, and userHandle, userName, rpName and userDisplayName are the only nullable
 * ones.
 */
data class Fido2Credential(
    val `credentialId`: kotlin.String,
    val `keyType`: kotlin.String,
    val `keyAlgorithm`: kotlin.String,
    val `keyCurve`: kotlin.String,
    val `keyValue`: kotlin.String,
    val `rpId`: kotlin.String,
    val `userHandle`: kotlin.String?,
    val `userName`: kotlin.String?,
    val `counter`: kotlin.String,
    val `rpName`: kotlin.String?,
    val `userDisplayName`: kotlin.String?,
    val `discoverable`: kotlin.String,
    val `creationDate`: java.time.Instant,
) {
    companion object
}

/**
 * Converts Fido2Credential to and from its buffer form as a plain concatenation of per-field
 * encodings with no field names or separators, so read, allocationSize and write must list the
 * fields in the same sequence.
 */
object FfiConverterTypeFido2Credential : FfiConverterRustBuffer<Fido2Credential> {
    /**
     * Kotlin evaluates constructor arguments left to right, so each read call consumes the next
     * field's bytes: the six required strings come first, then the mix of optional and required
     * fields, and the timestamp last.
     */
    override fun read(buf: ByteBuffer): Fido2Credential {
        return Fido2Credential(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
        )
    }

    /**
     * Sum of every field's encoded size; it must agree with write, since a buffer sized from it
     * would otherwise overflow or keep unused bytes.
     */
    override fun allocationSize(value: Fido2Credential): ULong = (
        FfiConverterString.INSTANCE.allocationSize(value.`credentialId`) +
        FfiConverterString.INSTANCE.allocationSize(value.`keyType`) +
        FfiConverterString.INSTANCE.allocationSize(value.`keyAlgorithm`) +
        FfiConverterString.INSTANCE.allocationSize(value.`keyCurve`) +
        FfiConverterString.INSTANCE.allocationSize(value.`keyValue`) +
        FfiConverterString.INSTANCE.allocationSize(value.`rpId`) +
        FfiConverterOptionalString.allocationSize(value.`userHandle`) +
        FfiConverterOptionalString.allocationSize(value.`userName`) +
        FfiConverterString.INSTANCE.allocationSize(value.`counter`) +
        FfiConverterOptionalString.allocationSize(value.`rpName`) +
        FfiConverterOptionalString.allocationSize(value.`userDisplayName`) +
        FfiConverterString.INSTANCE.allocationSize(value.`discoverable`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`creationDate`)
    )

    override fun write(value: Fido2Credential, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`credentialId`, buf)
        FfiConverterString.INSTANCE.write(value.`keyType`, buf)
        FfiConverterString.INSTANCE.write(value.`keyAlgorithm`, buf)
        FfiConverterString.INSTANCE.write(value.`keyCurve`, buf)
        FfiConverterString.INSTANCE.write(value.`keyValue`, buf)
        FfiConverterString.INSTANCE.write(value.`rpId`, buf)
        // Optional fields go through FfiConverterOptionalString, so a null is encoded rather than
        // skipped and later fields stay at the positions read expects.
        FfiConverterOptionalString.write(value.`userHandle`, buf)
        FfiConverterOptionalString.write(value.`userName`, buf)
        FfiConverterString.INSTANCE.write(value.`counter`, buf)
        FfiConverterOptionalString.write(value.`rpName`, buf)
        FfiConverterOptionalString.write(value.`userDisplayName`, buf)
        FfiConverterString.INSTANCE.write(value.`discoverable`, buf)
        // The timestamp is written last, matching the last constructor argument that read fills.
        FfiConverterTimestamp.INSTANCE.write(value.`creationDate`, buf)
    }
}
