// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

/**
 * OrganizationId is just another name for String, so the compiler treats any string as an
 * organization id.
 */
typealias OrganizationId = kotlin.String

/**
 * All five methods forward to FfiConverterString, so an organization id has the same wire form as
 * any plain string.
 */
object FfiConverterTypeOrganizationId : FfiConverter<kotlin.String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): kotlin.String = FfiConverterString.INSTANCE.lift(value)

    override fun lower(value: kotlin.String): RustBuffer.ByValue = FfiConverterString.INSTANCE.lower(value)

    override fun read(buf: java.nio.ByteBuffer): kotlin.String = FfiConverterString.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: kotlin.String): Long = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: kotlin.String, buf: java.nio.ByteBuffer) {
        FfiConverterString.INSTANCE.write(value, buf)
    }
}
