// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** The name of a folder to create or rename. */
data class FolderAddEditRequest(
    val `name`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeFolderAddEditRequest : FfiConverterRustBuffer<FolderAddEditRequest> {
    override fun read(buf: ByteBuffer): FolderAddEditRequest {
        return FolderAddEditRequest(
            FfiConverterString.INSTANCE.read(buf),
        )
    }

    override fun allocationSize(value: FolderAddEditRequest): ULong = (
        FfiConverterString.INSTANCE.allocationSize(value.`name`)
    )

    override fun write(value: FolderAddEditRequest, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`name`, buf)
    }
}
