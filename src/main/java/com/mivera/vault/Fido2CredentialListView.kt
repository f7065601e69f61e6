// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Six-field subset of the credential data, encoded in the order credentialId, rpId, userHandle,
 * userName, userDisplayName, counter; only the three user fields are nullable.
 */
data class Fido2CredentialListView(
    val `credentialId`: kotlin.String,
    val `rpId`: kotlin.String,
    val `userHandle`: kotlin.String?,
    val `userName`: kotlin.String?,
    val `userDisplayName`: kotlin.String?,
    val `counter`: kotlin.String,
) {
    companion object
}

/**
 * Codec that concatenates the six field encodings in declaration order; read relies on
 * left-to-right argument evaluation to take them from the buffer in that same order.
 */
object FfiConverterTypeFido2CredentialListView : FfiConverterRustBuffer<Fido2CredentialListView> {
    override fun read(buf: ByteBuffer): Fido2CredentialListView {
        return Fido2CredentialListView(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.INSTANCE.read(buf),
        )
    }

    /**
     * Must sum the same six encodings that write produces, or a buffer sized from it will not fit
     * the value.
     */
    override fun allocationSize(value: Fido2CredentialListView): ULong = (
        FfiConverterString.INSTANCE.allocationSize(value.`credentialId`) +
        FfiConverterString.INSTANCE.allocationSize(value.`rpId`) +
        FfiConverterOptionalString.allocationSize(value.`userHandle`) +
        FfiConverterOptionalString.allocationSize(value.`userName`) +
        FfiConverterOptionalString.allocationSize(value.`userDisplayName`) +
        FfiConverterString.INSTANCE.allocationSize(value.`counter`)
    )

    override fun write(value: Fido2CredentialListView, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`credentialId`, buf)
        FfiConverterString.INSTANCE.write(value.`rpId`, buf)
        // Nullable fields use the optional string codec, so their presence is encoded and counter
        // stays at its expected offset.
        FfiConverterOptionalString.write(value.`userHandle`, buf)
        FfiConverterOptionalString.write(value.`userName`, buf)
        FfiConverterOptionalString.write(value.`userDisplayName`, buf)
        FfiConverterString.INSTANCE.write(value.`counter`, buf)
    }
}
