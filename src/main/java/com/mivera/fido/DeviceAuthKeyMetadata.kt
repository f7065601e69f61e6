// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.fido

import java.nio.ByteBuffer

/** What is shown of this device's sign-in key. */
data class DeviceAuthKeyMetadata(
    val `credentialId`: kotlin.String,
    val `rpId`: kotlin.String,
    val `userName`: kotlin.String?,
    val `creationDate`: java.time.Instant,
) {
    /**
     * The empty companion lets other code declare extension functions on DeviceAuthKeyMetadata
     * itself without changing this class.
     */
    companion object
}

/**
 * The record has no tag or length of its own: its four fields sit back to back. So read,
 * allocationSize and write must all walk them in the same order: credentialId, rpId, userName,
 * creationDate.
 */
object FfiConverterTypeDeviceAuthKeyMetadata : FfiConverterRustBuffer<DeviceAuthKeyMetadata> {
    override fun read(buf: ByteBuffer): DeviceAuthKeyMetadata {
        // Arguments are read in constructor order. Swapping the two plain String reads would still
        // compile but would put the rpId into credentialId and the other way round.
        return DeviceAuthKeyMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTimestamp.read(buf),
        )
    }

    override fun allocationSize(value: DeviceAuthKeyMetadata): ULong = (
        FfiConverterString.allocationSize(value.`credentialId`) +
        FfiConverterString.allocationSize(value.`rpId`) +
        FfiConverterOptionalString.allocationSize(value.`userName`) +
        FfiConverterTimestamp.allocationSize(value.`creationDate`)
    )

    override fun write(value: DeviceAuthKeyMetadata, buf: ByteBuffer) {
        FfiConverterString.write(value.`credentialId`, buf)
        FfiConverterString.write(value.`rpId`, buf)
        // userName may be null, so it goes through the optional converter, which puts a presence
        // byte ahead of the text.
        FfiConverterOptionalString.write(value.`userName`, buf)
        FfiConverterTimestamp.write(value.`creationDate`, buf)
    }
}
