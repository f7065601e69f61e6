// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Same seven fields in the same order as Login. Here uris holds LoginUriView and fido2Credentials
 * holds Fido2CredentialView, so the list elements go through different converters.
 */
data class LoginView(
    val `username`: kotlin.String?,
    val `password`: kotlin.String?,
    val `passwordRevisionDate`: java.time.Instant?,
    val `uris`: List<LoginUriView>?,
    val `totp`: kotlin.String?,
    val `autofillOnPageLoad`: Boolean?,
    val `fido2Credentials`: List<Fido2CredentialView>?,
) {
    companion object
}

/**
 * read, allocationSize and write each follow username, password, passwordRevisionDate, uris, totp,
 * autofillOnPageLoad, fido2Credentials, and must keep doing so together.
 */
object FfiConverterTypeLoginView : FfiConverterRustBuffer<LoginView> {
    override fun read(buf: ByteBuffer): LoginView {
        // The positional arguments mix converter types, so misplacing the timestamp or a list read
        // fails to compile. Swapping two string reads, such as username and totp, does not fail.
        return LoginView(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterOptionalSequenceTypeLoginUriView.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalSequenceTypeFido2CredentialView.read(buf),
        )
    }

    /**
     * The total grows with each non-null string and with the length of each list, summed over the
     * same fields that write emits.
     */
    override fun allocationSize(value: LoginView): ULong = (
        FfiConverterOptionalString.allocationSize(value.`username`) +
        FfiConverterOptionalString.allocationSize(value.`password`) +
        FfiConverterOptionalTimestamp.allocationSize(value.`passwordRevisionDate`) +
        FfiConverterOptionalSequenceTypeLoginUriView.allocationSize(value.`uris`) +
        FfiConverterOptionalString.allocationSize(value.`totp`) +
        FfiConverterOptionalBoolean.allocationSize(value.`autofillOnPageLoad`) +
        FfiConverterOptionalSequenceTypeFido2CredentialView.allocationSize(value.`fido2Credentials`)
    )

    override fun write(value: LoginView, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`username`, buf)
        FfiConverterOptionalString.write(value.`password`, buf)
        // passwordRevisionDate is the only timestamp and may be null; it sits third.
        FfiConverterOptionalTimestamp.write(value.`passwordRevisionDate`, buf)
        FfiConverterOptionalSequenceTypeLoginUriView.write(value.`uris`, buf)
        FfiConverterOptionalString.write(value.`totp`, buf)
        FfiConverterOptionalBoolean.write(value.`autofillOnPageLoad`, buf)
        // fido2Credentials is written last through the Fido2CredentialView sequence converter.
        FfiConverterOptionalSequenceTypeFido2CredentialView.write(value.`fido2Credentials`, buf)
    }
}
