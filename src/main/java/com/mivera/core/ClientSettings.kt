// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** Where the SDK client reaches the server, and how it names itself. */
data class ClientSettings(
    val `identityUrl`: kotlin.String,
    val `apiUrl`: kotlin.String,
    val `userAgent`: kotlin.String,
    val `deviceType`: DeviceType,
    val `deviceIdentifier`: kotlin.String,
    val `miveraClientVersion`: kotlin.String?,
    val `miveraPackageType`: kotlin.String?,
) {
    companion object
}

/**
 * Encodes the settings as their seven fields in declaration order, with no tag or length of its
 * own; read, write and allocationSize must list them in that same order.
 */
object FfiConverterTypeClientSettings : FfiConverterRustBuffer<ClientSettings> {
    override fun read(buf: ByteBuffer): ClientSettings {
        // Each read takes its field from where the last one ended, so the argument order here is
        // the wire order.
        return ClientSettings(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeDeviceType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Sum of the fields' encoded sizes, so a buffer of this size holds exactly what write puts in
     * it.
     */
    override fun allocationSize(value: ClientSettings): ULong = (
        FfiConverterString.allocationSize(value.`identityUrl`) +
        FfiConverterString.allocationSize(value.`apiUrl`) +
        FfiConverterString.allocationSize(value.`userAgent`) +
        FfiConverterTypeDeviceType.allocationSize(value.`deviceType`) +
        FfiConverterString.allocationSize(value.`deviceIdentifier`) +
        FfiConverterOptionalString.allocationSize(value.`miveraClientVersion`) +
        FfiConverterOptionalString.allocationSize(value.`miveraPackageType`)
    )

    override fun write(value: ClientSettings, buf: ByteBuffer) {
        FfiConverterString.write(value.`identityUrl`, buf)
        FfiConverterString.write(value.`apiUrl`, buf)
        FfiConverterString.write(value.`userAgent`, buf)
        // deviceType goes through its own converter in the fourth slot; moving this line without
        // moving the read in the same place would shift every later field.
        FfiConverterTypeDeviceType.write(value.`deviceType`, buf)
        FfiConverterString.write(value.`deviceIdentifier`, buf)
        FfiConverterOptionalString.write(value.`miveraClientVersion`, buf)
        FfiConverterOptionalString.write(value.`miveraPackageType`, buf)
    }
}
