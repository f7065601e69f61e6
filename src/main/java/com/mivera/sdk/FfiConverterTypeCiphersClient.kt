// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

object FfiConverterTypeCiphersClient : FfiConverter<CiphersClient, Long> {
    override fun lower(value: CiphersClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): CiphersClient = CiphersClient(UniffiWithHandle, value)

    override fun read(buf: java.nio.ByteBuffer): CiphersClient = lift(buf.getLong())

    override fun allocationSize(value: CiphersClient): ULong = 8UL

    override fun write(value: CiphersClient, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }
}
