// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** The fields of an item that change without touching its secrets. */
data class CipherPartialEditRequest(
    val `id`: kotlin.String,
    val `folderId`: kotlin.String?,
    val `favorite`: Boolean?,
) {
    /**
     * The empty companion object gives callers a place to hang extension functions on the type
     * itself.
     */
    companion object
}

/**
 * Reads, sizes and writes the three fields in declaration order: id, then folderId, then favorite;
 * all three methods must keep that order.
 */
object FfiConverterTypeCipherPartialEditRequest : FfiConverterRustBuffer<CipherPartialEditRequest> {
    override fun read(buf: ByteBuffer): CipherPartialEditRequest {
        // Arguments are positional. Swapping the two optional reads would still fail to compile
        // only because their types differ.
        return CipherPartialEditRequest(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * Sums the three fields' encoded sizes, so write fits in a buffer this large.
     */
    override fun allocationSize(value: CipherPartialEditRequest): ULong = (
        FfiConverterString.INSTANCE.allocationSize(value.`id`) +
        FfiConverterOptionalString.allocationSize(value.`folderId`) +
        FfiConverterOptionalBoolean.allocationSize(value.`favorite`)
    )

    override fun write(value: CipherPartialEditRequest, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`id`, buf)
        FfiConverterOptionalString.write(value.`folderId`, buf)
        FfiConverterOptionalBoolean.write(value.`favorite`, buf)
    }
}
