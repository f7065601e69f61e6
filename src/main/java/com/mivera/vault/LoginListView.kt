// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Unlike Login and LoginView, hasFido2 is a non-null Boolean, and fido2Credentials comes first
 * rather than last.
 */
data class LoginListView(
    val `fido2Credentials`: List<Fido2CredentialListView>?,
    val `hasFido2`: Boolean,
    val `username`: kotlin.String?,
    val `totp`: kotlin.String?,
    val `uris`: List<LoginUriView>?,
) {
    companion object
}

/**
 * Wire order: fido2Credentials, hasFido2, username, totp, uris. It differs from LoginView, so the
 * two layouts are not interchangeable.
 */
object FfiConverterTypeLoginListView : FfiConverterRustBuffer<LoginListView> {
    override fun read(buf: ByteBuffer): LoginListView {
        return LoginListView(
            FfiConverterOptionalSequenceTypeFido2CredentialListView.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceTypeLoginUriView.read(buf),
        )
    }

    /**
     * hasFido2 is sized with the plain Boolean converter rather than an optional one, which
     * matches its non-null type.
     */
    override fun allocationSize(value: LoginListView): ULong = (
        FfiConverterOptionalSequenceTypeFido2CredentialListView.allocationSize(value.`fido2Credentials`) +
        FfiConverterBoolean.allocationSize(value.`hasFido2`) +
        FfiConverterOptionalString.allocationSize(value.`username`) +
        FfiConverterOptionalString.allocationSize(value.`totp`) +
        FfiConverterOptionalSequenceTypeLoginUriView.allocationSize(value.`uris`)
    )

    override fun write(value: LoginListView, buf: ByteBuffer) {
        FfiConverterOptionalSequenceTypeFido2CredentialListView.write(value.`fido2Credentials`, buf)
        // hasFido2 is stored as given; nothing here checks it against whether fido2Credentials is
        // null or empty.
        FfiConverterBoolean.write(value.`hasFido2`, buf)
        FfiConverterOptionalString.write(value.`username`, buf)
        FfiConverterOptionalString.write(value.`totp`, buf)
        FfiConverterOptionalSequenceTypeLoginUriView.write(value.`uris`, buf)
    }
}
