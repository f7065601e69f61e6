// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.fido

import java.nio.ByteBuffer

/** This device's sign-in key. */
data class DeviceAuthKeyRecord(
    val `credentialId`: kotlin.String,
    val `rpId`: kotlin.String,
    val `userHandle`: kotlin.String?,
    val `privateKey`: kotlin.String,
    val `creationDate`: java.time.Instant,
) {
    /**
     * The empty companion is there as a target for extension functions on DeviceAuthKeyRecord.
     */
    companion object
}

/**
 * This uses the same back-to-back layout as the metadata record, but with five fields, and
 * privateKey sits between userHandle and creationDate. The field order in read, allocationSize and
 * write is the wire format itself.
 */
object FfiConverterTypeDeviceAuthKeyRecord : FfiConverterRustBuffer<DeviceAuthKeyRecord> {
    override fun read(buf: ByteBuffer): DeviceAuthKeyRecord {
        // The optional userHandle is third. Moving privateKey's read ahead of it would decode from
        // where the presence byte sits, so every field after it would come out wrong.
        return DeviceAuthKeyRecord(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTimestamp.read(buf),
        )
    }

    /**
     * The size is the plain sum of each field's own size. For example, a null userHandle counts
     * just 1 byte for its presence flag.
     */
    override fun allocationSize(value: DeviceAuthKeyRecord): ULong = (
        FfiConverterString.allocationSize(value.`credentialId`) +
        FfiConverterString.allocationSize(value.`rpId`) +
        FfiConverterOptionalString.allocationSize(value.`userHandle`) +
        FfiConverterString.allocationSize(value.`privateKey`) +
        FfiConverterTimestamp.allocationSize(value.`creationDate`)
    )

    override fun write(value: DeviceAuthKeyRecord, buf: ByteBuffer) {
        FfiConverterString.write(value.`credentialId`, buf)
        FfiConverterString.write(value.`rpId`, buf)
        FfiConverterOptionalString.write(value.`userHandle`, buf)
        FfiConverterString.write(value.`privateKey`, buf)
        FfiConverterTimestamp.write(value.`creationDate`, buf)
    }
}
