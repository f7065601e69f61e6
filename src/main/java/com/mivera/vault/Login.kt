// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * uris and fido2Credentials are nullable lists, so null and an empty list are different values.
 * passwordRevisionDate is a nullable Instant.
 */
data class Login(
    val `username`: kotlin.String?,
    val `password`: kotlin.String?,
    val `passwordRevisionDate`: java.time.Instant?,
    val `uris`: List<LoginUri>?,
    val `totp`: kotlin.String?,
    val `autofillOnPageLoad`: Boolean?,
    val `fido2Credentials`: List<Fido2Credential>?,
) {
    companion object
}

/**
 * Fixed field order: username, password, passwordRevisionDate, uris, totp, autofillOnPageLoad,
 * fido2Credentials. read, allocationSize and write must agree on it.
 */
object FfiConverterTypeLogin : FfiConverterRustBuffer<Login> {
    override fun read(buf: ByteBuffer): Login {
        // Swapping the username and password reads would still compile, since both are String?.
        // Swapping a string read with the timestamp read would not compile.
        return Login(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterOptionalSequenceTypeLoginUri.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalSequenceTypeFido2Credential.read(buf),
        )
    }

    override fun allocationSize(value: Login): ULong = (
        FfiConverterOptionalString.allocationSize(value.`username`) +
        FfiConverterOptionalString.allocationSize(value.`password`) +
        FfiConverterOptionalTimestamp.allocationSize(value.`passwordRevisionDate`) +
        FfiConverterOptionalSequenceTypeLoginUri.allocationSize(value.`uris`) +
        FfiConverterOptionalString.allocationSize(value.`totp`) +
        FfiConverterOptionalBoolean.allocationSize(value.`autofillOnPageLoad`) +
        FfiConverterOptionalSequenceTypeFido2Credential.allocationSize(value.`fido2Credentials`)
    )

    override fun write(value: Login, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`username`, buf)
        FfiConverterOptionalString.write(value.`password`, buf)
        FfiConverterOptionalTimestamp.write(value.`passwordRevisionDate`, buf)
        // The uris list goes through the optional sequence converter for LoginUri, which is a
        // different converter from the one LoginView uses for LoginUriView.
        FfiConverterOptionalSequenceTypeLoginUri.write(value.`uris`, buf)
        FfiConverterOptionalString.write(value.`totp`, buf)
        FfiConverterOptionalBoolean.write(value.`autofillOnPageLoad`, buf)
        // fido2Credentials is written last, so it is the final field read back.
        FfiConverterOptionalSequenceTypeFido2Credential.write(value.`fido2Credentials`, buf)
    }
}
