// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

object FfiConverterTypeFoldersClient : FfiConverter<FoldersClient, Long> {
    override fun lower(value: FoldersClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): FoldersClient = FoldersClient(UniffiWithHandle, value)

    override fun read(buf: java.nio.ByteBuffer): FoldersClient = lift(buf.getLong())

    override fun allocationSize(value: FoldersClient): ULong = 8UL

    override fun write(value: FoldersClient, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }
}
