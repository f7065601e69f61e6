// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * The fields and types are the same as Identity, so both converters lay out bytes the same way.
 * The two remain separate Kotlin types, and nothing here converts one into the other.
 */
data class IdentityView(
    val `title`: kotlin.String?,
    val `firstName`: kotlin.String?,
    val `middleName`: kotlin.String?,
    val `lastName`: kotlin.String?,
    val `address1`: kotlin.String?,
    val `address2`: kotlin.String?,
    val `address3`: kotlin.String?,
    val `city`: kotlin.String?,
    val `state`: kotlin.String?,
    val `postalCode`: kotlin.String?,
    val `country`: kotlin.String?,
    val `company`: kotlin.String?,
    val `email`: kotlin.String?,
    val `phone`: kotlin.String?,
    val `ssn`: kotlin.String?,
    val `username`: kotlin.String?,
    val `passportNumber`: kotlin.String?,
    val `licenseNumber`: kotlin.String?,
) {
    /**
     * Empty companion object with no members; it exists only as a target for extension functions.
     */
    companion object
}

/**
 * Writes the 18 optional strings in declaration order with nothing between them. A field added or
 * moved must change read, allocationSize and write together.
 */
object FfiConverterTypeIdentityView : FfiConverterRustBuffer<IdentityView> {
    override fun read(buf: ByteBuffer): IdentityView {
        // All arguments are String?, so the compiler cannot catch a misordered read. The first
        // value becomes title and the eighteenth becomes licenseNumber.
        return IdentityView(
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
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Adds up the per-field optional-string sizes in the same order write uses. This total is what
     * the buffer must hold for write to fit.
     */
    override fun allocationSize(value: IdentityView): ULong = (
        FfiConverterOptionalString.allocationSize(value.`title`) +
        FfiConverterOptionalString.allocationSize(value.`firstName`) +
        FfiConverterOptionalString.allocationSize(value.`middleName`) +
        FfiConverterOptionalString.allocationSize(value.`lastName`) +
        FfiConverterOptionalString.allocationSize(value.`address1`) +
        FfiConverterOptionalString.allocationSize(value.`address2`) +
        FfiConverterOptionalString.allocationSize(value.`address3`) +
        FfiConverterOptionalString.allocationSize(value.`city`) +
        FfiConverterOptionalString.allocationSize(value.`state`) +
        FfiConverterOptionalString.allocationSize(value.`postalCode`) +
        FfiConverterOptionalString.allocationSize(value.`country`) +
        FfiConverterOptionalString.allocationSize(value.`company`) +
        FfiConverterOptionalString.allocationSize(value.`email`) +
        FfiConverterOptionalString.allocationSize(value.`phone`) +
        FfiConverterOptionalString.allocationSize(value.`ssn`) +
        FfiConverterOptionalString.allocationSize(value.`username`) +
        FfiConverterOptionalString.allocationSize(value.`passportNumber`) +
        FfiConverterOptionalString.allocationSize(value.`licenseNumber`)
    )

    override fun write(value: IdentityView, buf: ByteBuffer) {
        // title opens the record, matching the first read in read.
        FfiConverterOptionalString.write(value.`title`, buf)
        FfiConverterOptionalString.write(value.`firstName`, buf)
        FfiConverterOptionalString.write(value.`middleName`, buf)
        FfiConverterOptionalString.write(value.`lastName`, buf)
        FfiConverterOptionalString.write(value.`address1`, buf)
        FfiConverterOptionalString.write(value.`address2`, buf)
        FfiConverterOptionalString.write(value.`address3`, buf)
        FfiConverterOptionalString.write(value.`city`, buf)
        // state sits in slot 9, between city and postalCode.
        FfiConverterOptionalString.write(value.`state`, buf)
        FfiConverterOptionalString.write(value.`postalCode`, buf)
        FfiConverterOptionalString.write(value.`country`, buf)
        FfiConverterOptionalString.write(value.`company`, buf)
        FfiConverterOptionalString.write(value.`email`, buf)
        FfiConverterOptionalString.write(value.`phone`, buf)
        // ssn, slot 15, is copied through unchanged like every other field here.
        FfiConverterOptionalString.write(value.`ssn`, buf)
        FfiConverterOptionalString.write(value.`username`, buf)
        FfiConverterOptionalString.write(value.`passportNumber`, buf)
        // licenseNumber is the final slot, both written and read last.
        FfiConverterOptionalString.write(value.`licenseNumber`, buf)
    }
}
