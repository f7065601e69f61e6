// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Same four properties and layout as Field: optional name and value, FieldType encoded as ordinal
 * + 1 in a 4-byte Int, and an optional UInt linkedId.
 */
data class FieldView(
    val `name`: kotlin.String?,
    val `value`: kotlin.String?,
    val `type`: FieldType,
    val `linkedId`: UInt?,
) {
    companion object
}

object FfiConverterTypeFieldView : FfiConverterRustBuffer<FieldView> {
    /**
     * Reads in declaration order; an Int outside 1 to 4 for the type makes
     * FfiConverterTypeFieldType.read throw RuntimeException.
     */
    override fun read(buf: ByteBuffer): FieldView {
        return FieldView(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeFieldType.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    override fun allocationSize(value: FieldView): ULong = (
        FfiConverterOptionalString.allocationSize(value.`name`) +
        FfiConverterOptionalString.allocationSize(value.`value`) +
        FfiConverterTypeFieldType.allocationSize(value.`type`) +
        FfiConverterOptionalUInt.allocationSize(value.`linkedId`)
    )

    override fun write(value: FieldView, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`value`, buf)
        // The type is written as ordinal + 1, so LINKED goes out as 4.
        FfiConverterTypeFieldType.write(value.`type`, buf)
        FfiConverterOptionalUInt.write(value.`linkedId`, buf)
    }
}
