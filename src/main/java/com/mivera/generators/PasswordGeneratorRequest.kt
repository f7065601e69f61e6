// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.generators

import java.nio.ByteBuffer

/** What a generated password is made of: the character sets, its length, whether look-alike characters are left out, and the least of each set. */
data class PasswordGeneratorRequest(
    val `lowercase`: kotlin.Boolean,
    val `uppercase`: kotlin.Boolean,
    val `numbers`: kotlin.Boolean,
    val `special`: kotlin.Boolean,
    val `length`: kotlin.UByte,
    val `avoidAmbiguous`: kotlin.Boolean,
    val `minLowercase`: kotlin.UByte?,
    val `minUppercase`: kotlin.UByte?,
    val `minNumber`: kotlin.UByte?,
    val `minSpecial`: kotlin.UByte?,
) {
    companion object
}

/**
 * Serializes the request field by field with no names or tags, so read, allocationSize and write
 * must keep the same order as the constructor parameters.
 */
object FfiConverterTypePasswordGeneratorRequest : FfiConverterRustBuffer<PasswordGeneratorRequest> {
    override fun read(buf: ByteBuffer): PasswordGeneratorRequest {
        // Arguments are evaluated left to right, so each read consumes the next field from the
        // buffer in constructor order.
        return PasswordGeneratorRequest(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalUByte.read(buf),
            FfiConverterOptionalUByte.read(buf),
            FfiConverterOptionalUByte.read(buf),
            FfiConverterOptionalUByte.read(buf),
        )
    }

    /**
     * The four flags, length and avoidAmbiguous take one byte each, 6 in all; each optional
     * minimum adds 1 when null or 2 when set, so all four set gives 6 + 8 = 14 bytes and none set
     * gives 6 + 4 = 10.
     */
    override fun allocationSize(value: PasswordGeneratorRequest): ULong = (
        FfiConverterBoolean.allocationSize(value.`lowercase`) +
        FfiConverterBoolean.allocationSize(value.`uppercase`) +
        FfiConverterBoolean.allocationSize(value.`numbers`) +
        FfiConverterBoolean.allocationSize(value.`special`) +
        FfiConverterUByte.allocationSize(value.`length`) +
        FfiConverterBoolean.allocationSize(value.`avoidAmbiguous`) +
        FfiConverterOptionalUByte.allocationSize(value.`minLowercase`) +
        FfiConverterOptionalUByte.allocationSize(value.`minUppercase`) +
        FfiConverterOptionalUByte.allocationSize(value.`minNumber`) +
        FfiConverterOptionalUByte.allocationSize(value.`minSpecial`)
    )

    override fun write(value: PasswordGeneratorRequest, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`lowercase`, buf)
        FfiConverterBoolean.write(value.`uppercase`, buf)
        FfiConverterBoolean.write(value.`numbers`, buf)
        FfiConverterBoolean.write(value.`special`, buf)
        // length follows the four character-set flags; moving it would shift every later field for
        // the reader.
        FfiConverterUByte.write(value.`length`, buf)
        FfiConverterBoolean.write(value.`avoidAmbiguous`, buf)
        // Each minimum gets its own presence tag, so an unset minimum is distinct from a minimum
        // of zero.
        FfiConverterOptionalUByte.write(value.`minLowercase`, buf)
        FfiConverterOptionalUByte.write(value.`minUppercase`, buf)
        FfiConverterOptionalUByte.write(value.`minNumber`, buf)
        FfiConverterOptionalUByte.write(value.`minSpecial`, buf)
    }
}
