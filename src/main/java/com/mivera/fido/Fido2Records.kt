// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.fido

import java.nio.ByteBuffer

/** Who asks for a passkey: a web page (its URL) or an Android app (its package and signing certificate). */
sealed class Origin {
    /**
     * Web carries one string and Android carries two. The converter writes Android's packageName
     * before sha256CertFingerprint and reads them back in that order.
     */
    data class Web(val `url`: kotlin.String) : Origin()

    data class Android(val `packageName`: kotlin.String, val `sha256CertFingerprint`: kotlin.String) : Origin()

    /**
     * The empty companion is a place for extension functions on Origin.
     */
    companion object
}

/**
 * This is an enum-style encoding: a four-byte tag, 1 for Web and 2 for Android, then that
 * variant's fields in declaration order.
 */
object FfiConverterTypeOrigin : FfiConverterRustBuffer<Origin> {
    override fun read(buf: ByteBuffer): Origin = when (buf.getInt()) {
        1 -> Origin.Web(FfiConverterString.read(buf))
        // Kotlin evaluates constructor arguments left to right, so the first string read becomes
        // packageName and the second the fingerprint, matching write.
        2 -> Origin.Android(FfiConverterString.read(buf), FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * There is one tag in either case. For example, Web costs 4 plus its url's size, and Android
     * costs 4 plus the sizes of both strings.
     */
    override fun allocationSize(value: Origin): ULong = 4UL + when (value) {
        is Origin.Web -> FfiConverterString.allocationSize(value.`url`)
        is Origin.Android -> FfiConverterString.allocationSize(value.`packageName`) + FfiConverterString.allocationSize(value.`sha256CertFingerprint`)
    }

    override fun write(value: Origin, buf: ByteBuffer) {
        when (value) {
            is Origin.Web -> {
                // The tag must come before the fields, because read chooses the variant before it
                // reads anything else.
                buf.putInt(1)
                FfiConverterString.write(value.`url`, buf)
            }
            is Origin.Android -> {
                buf.putInt(2)
                FfiConverterString.write(value.`packageName`, buf)
                FfiConverterString.write(value.`sha256CertFingerprint`, buf)
            }
        }
    }
}

/**
 * The client data a passkey request is signed over: the SDK makes it (naming the calling app's
 * package), or the caller (a privileged browser) gives its hash.
 */
sealed class ClientData {
    /**
     * As a data class, it makes two instances naming the same package equal.
     */
    data class DefaultWithExtraData(val `androidPackageName`: kotlin.String) : ClientData()

    /**
     * This is a plain class, not a data class, so equals compares identity. Two instances holding
     * the same hash bytes are not equal.
     */
    class DefaultWithCustomHash(val `hash`: ByteArray) : ClientData()

    companion object
}

/**
 * Tag 1 is the package-name form and tag 2 the custom hash. Any other tag throws before a payload
 * is read.
 */
object FfiConverterTypeClientData : FfiConverterRustBuffer<ClientData> {
    override fun read(buf: ByteBuffer): ClientData = when (buf.getInt()) {
        1 -> ClientData.DefaultWithExtraData(FfiConverterString.read(buf))
        2 -> ClientData.DefaultWithCustomHash(FfiConverterByteArray.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each variant costs 4 tag bytes plus its single payload: the string for tag 1, or the byte
     * array for tag 2.
     */
    override fun allocationSize(value: ClientData): ULong = 4UL + when (value) {
        is ClientData.DefaultWithExtraData -> FfiConverterString.allocationSize(value.`androidPackageName`)
        is ClientData.DefaultWithCustomHash -> FfiConverterByteArray.allocationSize(value.`hash`)
    }

    override fun write(value: ClientData, buf: ByteBuffer) {
        when (value) {
            is ClientData.DefaultWithExtraData -> {
                buf.putInt(1)
                FfiConverterString.write(value.`androidPackageName`, buf)
            }
            is ClientData.DefaultWithCustomHash -> {
                // The tag written here must stay 2, the value read maps to DefaultWithCustomHash.
                buf.putInt(2)
                FfiConverterByteArray.write(value.`hash`, buf)
            }
        }
    }
}

/** A new passkey for user [userHandle] ([userName]) at relying party [rpId], over [clientDataHash]. */
class MakeCredentialRequest(
    val `clientDataHash`: ByteArray,
    val `rpId`: kotlin.String,
    val `userHandle`: ByteArray,
    val `userName`: kotlin.String,
    val `requireUserVerification`: kotlin.Boolean,
) {
    companion object
}

/**
 * Five fields are written back to back without a tag, in the pattern byte array, string, byte
 * array, string, boolean. Read, allocationSize and write must follow that same pattern.
 */
object FfiConverterTypeMakeCredentialRequest : FfiConverterRustBuffer<MakeCredentialRequest> {
    /**
     * clientDataHash and userHandle are both byte arrays. Swapping their reads would compile yet
     * silently exchange the hash and the user handle.
     */
    override fun read(buf: ByteBuffer): MakeCredentialRequest = MakeCredentialRequest(
        FfiConverterByteArray.read(buf),
        FfiConverterString.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterString.read(buf),
        FfiConverterBoolean.read(buf),
    )

    /**
     * The total is the sum of the five field sizes, each counted by the converter that writes it.
     */
    override fun allocationSize(value: MakeCredentialRequest): ULong = (
        FfiConverterByteArray.allocationSize(value.`clientDataHash`) +
        FfiConverterString.allocationSize(value.`rpId`) +
        FfiConverterByteArray.allocationSize(value.`userHandle`) +
        FfiConverterString.allocationSize(value.`userName`) +
        FfiConverterBoolean.allocationSize(value.`requireUserVerification`)
    )

    /**
     * The write order is the one read uses. requireUserVerification goes last, so read also takes
     * the flag last.
     */
    override fun write(value: MakeCredentialRequest, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`clientDataHash`, buf)
        FfiConverterString.write(value.`rpId`, buf)
        FfiConverterByteArray.write(value.`userHandle`, buf)
        FfiConverterString.write(value.`userName`, buf)
        FfiConverterBoolean.write(value.`requireUserVerification`, buf)
    }
}

/** The new passkey's id, the authenticator data it signed and the attestation object the relying party keeps. */
class MakeCredentialResult(
    val `credentialId`: ByteArray,
    val `authenticatorData`: ByteArray,
    val `attestationObject`: ByteArray,
) {
    companion object
}

/**
 * The three fields are all byte arrays. Reordering them here or in write compiles, yet swaps
 * credentialId, authenticatorData and attestationObject without any error.
 */
object FfiConverterTypeMakeCredentialResult : FfiConverterRustBuffer<MakeCredentialResult> {
    override fun read(buf: ByteBuffer): MakeCredentialResult = MakeCredentialResult(
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
    )

    override fun allocationSize(value: MakeCredentialResult): ULong = (
        FfiConverterByteArray.allocationSize(value.`credentialId`) +
        FfiConverterByteArray.allocationSize(value.`authenticatorData`) +
        FfiConverterByteArray.allocationSize(value.`attestationObject`)
    )

    /**
     * credentialId is written first, then authenticatorData, then attestationObject, the same
     * order read expects.
     */
    override fun write(value: MakeCredentialResult, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`credentialId`, buf)
        FfiConverterByteArray.write(value.`authenticatorData`, buf)
        FfiConverterByteArray.write(value.`attestationObject`, buf)
    }
}

/** A sign-in with a passkey of relying party [rpId], over [clientDataHash]. */
class GetAssertionRequest(
    val `rpId`: kotlin.String,
    val `clientDataHash`: ByteArray,
    val `requireUserVerification`: kotlin.Boolean,
) {
    companion object
}

/**
 * Here rpId comes first, whereas MakeCredentialRequest puts clientDataHash first. Each converter
 * follows its own class's declaration order, not the other's.
 */
object FfiConverterTypeGetAssertionRequest : FfiConverterRustBuffer<GetAssertionRequest> {
    override fun read(buf: ByteBuffer): GetAssertionRequest = GetAssertionRequest(
        FfiConverterString.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterBoolean.read(buf),
    )

    override fun allocationSize(value: GetAssertionRequest): ULong = (
        FfiConverterString.allocationSize(value.`rpId`) +
        FfiConverterByteArray.allocationSize(value.`clientDataHash`) +
        FfiConverterBoolean.allocationSize(value.`requireUserVerification`)
    )

    /**
     * The write order is rpId, clientDataHash, then the flag, matching the reads above.
     */
    override fun write(value: GetAssertionRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`rpId`, buf)
        FfiConverterByteArray.write(value.`clientDataHash`, buf)
        FfiConverterBoolean.write(value.`requireUserVerification`, buf)
    }
}

/** The passkey that signed, the authenticator data and signature, and the user it belongs to. */
class GetAssertionResult(
    val `credentialId`: ByteArray,
    val `authenticatorData`: ByteArray,
    val `signature`: ByteArray,
    val `userHandle`: ByteArray,
) {
    companion object
}

/**
 * There are four byte arrays in a row. Only their position tells credentialId, authenticatorData,
 * signature and userHandle apart.
 */
object FfiConverterTypeGetAssertionResult : FfiConverterRustBuffer<GetAssertionResult> {
    override fun read(buf: ByteBuffer): GetAssertionResult = GetAssertionResult(
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
    )

    /**
     * The size is the sum of four byte-array sizes, one for each field that write puts out.
     */
    override fun allocationSize(value: GetAssertionResult): ULong = (
        FfiConverterByteArray.allocationSize(value.`credentialId`) +
        FfiConverterByteArray.allocationSize(value.`authenticatorData`) +
        FfiConverterByteArray.allocationSize(value.`signature`) +
        FfiConverterByteArray.allocationSize(value.`userHandle`)
    )

    override fun write(value: GetAssertionResult, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`credentialId`, buf)
        FfiConverterByteArray.write(value.`authenticatorData`, buf)
        FfiConverterByteArray.write(value.`signature`, buf)
        FfiConverterByteArray.write(value.`userHandle`, buf)
    }
}

/** A passkey as autofill offers it: its id, relying party, the user name shown and the user handle. */
class Fido2CredentialAutofillView(
    val `credentialId`: ByteArray,
    val `rpId`: kotlin.String,
    val `userNameForUi`: kotlin.String?,
    val `userHandle`: ByteArray,
) {
    companion object
}

/**
 * userNameForUi may be null and goes through the optional converter. The other three fields are
 * always present.
 */
object FfiConverterTypeFido2CredentialAutofillView : FfiConverterRustBuffer<Fido2CredentialAutofillView> {
    override fun read(buf: ByteBuffer): Fido2CredentialAutofillView = Fido2CredentialAutofillView(
        FfiConverterByteArray.read(buf),
        FfiConverterString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterByteArray.read(buf),
    )

    override fun allocationSize(value: Fido2CredentialAutofillView): ULong = (
        FfiConverterByteArray.allocationSize(value.`credentialId`) +
        FfiConverterString.allocationSize(value.`rpId`) +
        FfiConverterOptionalString.allocationSize(value.`userNameForUi`) +
        FfiConverterByteArray.allocationSize(value.`userHandle`)
    )

    /**
     * The field order here is what the sequence converter below relies on for each element.
     */
    override fun write(value: Fido2CredentialAutofillView, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`credentialId`, buf)
        FfiConverterString.write(value.`rpId`, buf)
        FfiConverterOptionalString.write(value.`userNameForUi`, buf)
        FfiConverterByteArray.write(value.`userHandle`, buf)
    }
}

/**
 * A list is encoded as a four-byte count followed by each element's fields. An empty list is just
 * the count 0.
 */
object FfiConverterSequenceTypeFido2CredentialAutofillView : FfiConverterRustBuffer<List<Fido2CredentialAutofillView>> {
    /**
     * List(n) calls the element read n times in index order, so elements come back in the order
     * they were written. A negative count makes List throw IllegalArgumentException.
     */
    override fun read(buf: ByteBuffer): List<Fido2CredentialAutofillView> =
        List(buf.getInt()) { FfiConverterTypeFido2CredentialAutofillView.read(buf) }

    /**
     * For example, two views cost 4 plus each view's own size, and an empty list costs 4.
     */
    override fun allocationSize(value: List<Fido2CredentialAutofillView>): ULong =
        4UL + value.sumOf { FfiConverterTypeFido2CredentialAutofillView.allocationSize(it) }

    override fun write(value: List<Fido2CredentialAutofillView>, buf: ByteBuffer) {
        // The count goes first, because read needs it before any element.
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeFido2CredentialAutofillView.write(it, buf) }
    }
}

/** A sign-in with this device's own key: its id, the authenticator data and the signature. */
class DeviceAuthKeyGetAssertionResult(
    val `credentialId`: kotlin.String,
    val `authenticatorData`: ByteArray,
    val `signature`: ByteArray,
) {
    companion object
}

/**
 * credentialId is a String here, unlike the ByteArray in GetAssertionResult, so it uses the string
 * converter.
 */
object FfiConverterTypeDeviceAuthKeyGetAssertionResult : FfiConverterRustBuffer<DeviceAuthKeyGetAssertionResult> {
    override fun read(buf: ByteBuffer): DeviceAuthKeyGetAssertionResult = DeviceAuthKeyGetAssertionResult(
        FfiConverterString.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
    )

    /**
     * The size is the string's size plus two byte-array sizes.
     */
    override fun allocationSize(value: DeviceAuthKeyGetAssertionResult): ULong = (
        FfiConverterString.allocationSize(value.`credentialId`) +
        FfiConverterByteArray.allocationSize(value.`authenticatorData`) +
        FfiConverterByteArray.allocationSize(value.`signature`)
    )

    override fun write(value: DeviceAuthKeyGetAssertionResult, buf: ByteBuffer) {
        FfiConverterString.write(value.`credentialId`, buf)
        FfiConverterByteArray.write(value.`authenticatorData`, buf)
        FfiConverterByteArray.write(value.`signature`, buf)
    }
}

/** What a web page's sign-in gets back: the passkey's id, the client data JSON and the signed assertion. */
class PublicKeyCredentialAuthenticatorAssertionResponse(
    val `id`: kotlin.String,
    val `rawId`: ByteArray,
    val `clientDataJson`: ByteArray,
    val `authenticatorData`: ByteArray,
    val `signature`: ByteArray,
    val `userHandle`: ByteArray,
) {
    companion object
}

/**
 * The fields are id as a string, then five byte arrays. rawId follows id directly, so both must
 * stay in that order in read, allocationSize and write.
 */
object FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse : FfiConverterRustBuffer<PublicKeyCredentialAuthenticatorAssertionResponse> {
    override fun read(buf: ByteBuffer): PublicKeyCredentialAuthenticatorAssertionResponse = PublicKeyCredentialAuthenticatorAssertionResponse(
        FfiConverterString.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
    )

    override fun allocationSize(value: PublicKeyCredentialAuthenticatorAssertionResponse): ULong = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterByteArray.allocationSize(value.`rawId`) +
        FfiConverterByteArray.allocationSize(value.`clientDataJson`) +
        FfiConverterByteArray.allocationSize(value.`authenticatorData`) +
        FfiConverterByteArray.allocationSize(value.`signature`) +
        FfiConverterByteArray.allocationSize(value.`userHandle`)
    )

    /**
     * The write order must match read field by field: id, rawId, clientDataJson,
     * authenticatorData, signature, userHandle.
     */
    override fun write(value: PublicKeyCredentialAuthenticatorAssertionResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterByteArray.write(value.`rawId`, buf)
        FfiConverterByteArray.write(value.`clientDataJson`, buf)
        FfiConverterByteArray.write(value.`authenticatorData`, buf)
        FfiConverterByteArray.write(value.`signature`, buf)
        FfiConverterByteArray.write(value.`userHandle`, buf)
    }
}

/** What a web page's registration gets back: the new passkey's id, the client data JSON and the attestation. */
class PublicKeyCredentialAuthenticatorAttestationResponse(
    val `id`: kotlin.String,
    val `rawId`: ByteArray,
    val `clientDataJson`: ByteArray,
    val `authenticatorData`: ByteArray,
    val `attestationObject`: ByteArray,
) {
    companion object
}

/**
 * This is the registration counterpart, with five fields: attestationObject takes the place of
 * signature and userHandle.
 */
object FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse : FfiConverterRustBuffer<PublicKeyCredentialAuthenticatorAttestationResponse> {
    override fun read(buf: ByteBuffer): PublicKeyCredentialAuthenticatorAttestationResponse = PublicKeyCredentialAuthenticatorAttestationResponse(
        FfiConverterString.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
    )

    override fun allocationSize(value: PublicKeyCredentialAuthenticatorAttestationResponse): ULong = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterByteArray.allocationSize(value.`rawId`) +
        FfiConverterByteArray.allocationSize(value.`clientDataJson`) +
        FfiConverterByteArray.allocationSize(value.`authenticatorData`) +
        FfiConverterByteArray.allocationSize(value.`attestationObject`)
    )

    /**
     * The write order matches read: id, rawId, clientDataJson, authenticatorData,
     * attestationObject.
     */
    override fun write(value: PublicKeyCredentialAuthenticatorAttestationResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterByteArray.write(value.`rawId`, buf)
        FfiConverterByteArray.write(value.`clientDataJson`, buf)
        FfiConverterByteArray.write(value.`authenticatorData`, buf)
        FfiConverterByteArray.write(value.`attestationObject`, buf)
    }
}
