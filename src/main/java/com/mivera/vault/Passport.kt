// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Thirteen nullable strings. dateOfBirth, issueDate and expirationDate are plain strings rather
 * than Instant, so no date parsing or validation happens in this type or its converter.
 */
data class Passport(
    val `surname`: kotlin.String?,
    val `givenName`: kotlin.String?,
    val `dateOfBirth`: kotlin.String?,
    val `sex`: kotlin.String?,
    val `birthPlace`: kotlin.String?,
    val `nationality`: kotlin.String?,
    val `issuingCountry`: kotlin.String?,
    val `passportNumber`: kotlin.String?,
    val `issueDate`: kotlin.String?,
    val `expirationDate`: kotlin.String?,
    val `issuingAuthority`: kotlin.String?,
    val `passportType`: kotlin.String?,
    val `nationalIdentificationNumber`: kotlin.String?,
) {
    /**
     * Empty companion object that only serves as a target for extension functions.
     */
    companion object
}

/**
 * Encodes the 13 fields back to back in declaration order with no names, so read, allocationSize
 * and write must stay in that order.
 */
object FfiConverterTypePassport : FfiConverterRustBuffer<Passport> {
    override fun read(buf: ByteBuffer): Passport {
        // Every argument is String?, so the compiler cannot catch a misordered read. The first
        // value becomes surname and the last becomes nationalIdentificationNumber.
        return Passport(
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
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The total is the sum over all 13 fields, so it grows with the length of each non-null
     * string.
     */
    override fun allocationSize(value: Passport): ULong = (
        FfiConverterOptionalString.allocationSize(value.`surname`) +
        FfiConverterOptionalString.allocationSize(value.`givenName`) +
        FfiConverterOptionalString.allocationSize(value.`dateOfBirth`) +
        FfiConverterOptionalString.allocationSize(value.`sex`) +
        FfiConverterOptionalString.allocationSize(value.`birthPlace`) +
        FfiConverterOptionalString.allocationSize(value.`nationality`) +
        FfiConverterOptionalString.allocationSize(value.`issuingCountry`) +
        FfiConverterOptionalString.allocationSize(value.`passportNumber`) +
        FfiConverterOptionalString.allocationSize(value.`issueDate`) +
        FfiConverterOptionalString.allocationSize(value.`expirationDate`) +
        FfiConverterOptionalString.allocationSize(value.`issuingAuthority`) +
        FfiConverterOptionalString.allocationSize(value.`passportType`) +
        FfiConverterOptionalString.allocationSize(value.`nationalIdentificationNumber`)
    )

    override fun write(value: Passport, buf: ByteBuffer) {
        // surname opens the record, and read takes it first.
        FfiConverterOptionalString.write(value.`surname`, buf)
        FfiConverterOptionalString.write(value.`givenName`, buf)
        FfiConverterOptionalString.write(value.`dateOfBirth`, buf)
        // sex is slot 4, after dateOfBirth and before birthPlace.
        FfiConverterOptionalString.write(value.`sex`, buf)
        FfiConverterOptionalString.write(value.`birthPlace`, buf)
        FfiConverterOptionalString.write(value.`nationality`, buf)
        FfiConverterOptionalString.write(value.`issuingCountry`, buf)
        // passportNumber is slot 8, between issuingCountry and issueDate.
        FfiConverterOptionalString.write(value.`passportNumber`, buf)
        FfiConverterOptionalString.write(value.`issueDate`, buf)
        // expirationDate is written as whatever string it holds, in slot 10.
        FfiConverterOptionalString.write(value.`expirationDate`, buf)
        FfiConverterOptionalString.write(value.`issuingAuthority`, buf)
        FfiConverterOptionalString.write(value.`passportType`, buf)
        // nationalIdentificationNumber is the final slot, the last field written and read.
        FfiConverterOptionalString.write(value.`nationalIdentificationNumber`, buf)
    }
}
