// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * All eleven fields are nullable strings, dates included. Nothing here parses or checks a date,
 * number or country; each field holds whatever text it was given.
 */
data class DriversLicense(
    val `firstName`: kotlin.String?,
    val `middleName`: kotlin.String?,
    val `lastName`: kotlin.String?,
    val `dateOfBirth`: kotlin.String?,
    val `licenseNumber`: kotlin.String?,
    val `issuingCountry`: kotlin.String?,
    val `issuingState`: kotlin.String?,
    val `issueDate`: kotlin.String?,
    val `expirationDate`: kotlin.String?,
    val `issuingAuthority`: kotlin.String?,
    val `licenseClass`: kotlin.String?,
) {
    /**
     * The empty companion object gives callers a place to hang extension functions on the type.
     */
    companion object
}

/**
 * Encodes the eleven fields in declaration order. read, allocationSize and write must keep the
 * same sequence, because the bytes carry no field names.
 */
object FfiConverterTypeDriversLicense : FfiConverterRustBuffer<DriversLicense> {
    override fun read(buf: ByteBuffer): DriversLicense {
        // All eleven reads use the same converter, so position alone maps bytes to fields. Moving
        // one line compiles and shifts, say, lastName into middleName.
        return DriversLicense(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The sum of the eleven optional strings' sizes. It must match what write puts out, or write
     * has too little room in its buffer.
     */
    override fun allocationSize(value: DriversLicense): ULong = (
        FfiConverterOptionalString.allocationSize(value.`firstName`) +
        FfiConverterOptionalString.allocationSize(value.`middleName`) +
        FfiConverterOptionalString.allocationSize(value.`lastName`) +
        FfiConverterOptionalString.allocationSize(value.`dateOfBirth`) +
        FfiConverterOptionalString.allocationSize(value.`licenseNumber`) +
        FfiConverterOptionalString.allocationSize(value.`issuingCountry`) +
        FfiConverterOptionalString.allocationSize(value.`issuingState`) +
        FfiConverterOptionalString.allocationSize(value.`issueDate`) +
        FfiConverterOptionalString.allocationSize(value.`expirationDate`) +
        FfiConverterOptionalString.allocationSize(value.`issuingAuthority`) +
        FfiConverterOptionalString.allocationSize(value.`licenseClass`)
    )

    /**
     * Writes in the same order as read and the constructor: names first, then date of birth,
     * license number, issuing place, dates, authority and class.
     */
    override fun write(value: DriversLicense, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`firstName`, buf)
        FfiConverterOptionalString.write(value.`middleName`, buf)
        FfiConverterOptionalString.write(value.`lastName`, buf)
        // dateOfBirth, issueDate and expirationDate go over the boundary as text, unchanged.
        FfiConverterOptionalString.write(value.`dateOfBirth`, buf)
        FfiConverterOptionalString.write(value.`licenseNumber`, buf)
        FfiConverterOptionalString.write(value.`issuingCountry`, buf)
        FfiConverterOptionalString.write(value.`issuingState`, buf)
        FfiConverterOptionalString.write(value.`issueDate`, buf)
        FfiConverterOptionalString.write(value.`expirationDate`, buf)
        FfiConverterOptionalString.write(value.`issuingAuthority`, buf)
        FfiConverterOptionalString.write(value.`licenseClass`, buf)
    }
}
