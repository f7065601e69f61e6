// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * A field encodes name and value through the optional string codec, the type as a 4-byte Int, and
 * linkedId as an optional UInt.
 */
data class Field(
    val `name`: kotlin.String?,
    val `value`: kotlin.String?,
    val `type`: FieldType,
    val `linkedId`: UInt?,
) {
    companion object
}

object FfiConverterTypeField : FfiConverterRustBuffer<Field> {
    override fun read(buf: ByteBuffer): Field {
        return Field(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeFieldType.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    /**
     * Example: type HIDDEN adds 4 bytes (written as Int 2, its ordinal 1 plus one) and a null
     * linkedId adds 1, on top of the two optional strings.
     */
    override fun allocationSize(value: Field): ULong = (
        FfiConverterOptionalString.allocationSize(value.`name`) +
        FfiConverterOptionalString.allocationSize(value.`value`) +
        FfiConverterTypeFieldType.allocationSize(value.`type`) +
        FfiConverterOptionalUInt.allocationSize(value.`linkedId`)
    )

    override fun write(value: Field, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`value`, buf)
        FfiConverterTypeFieldType.write(value.`type`, buf)
        FfiConverterOptionalUInt.write(value.`linkedId`, buf)
    }
}
