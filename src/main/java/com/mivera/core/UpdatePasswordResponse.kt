// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** A new master password: its server hash and the user key wrapped by the new master key. */
data class UpdatePasswordResponse(
    val `passwordHash`: kotlin.String,
    val `newKey`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeUpdatePasswordResponse : FfiConverterRustBuffer<UpdatePasswordResponse> {
    override fun read(buf: ByteBuffer): UpdatePasswordResponse {
        return UpdatePasswordResponse(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: UpdatePasswordResponse): ULong = (
        FfiConverterString.allocationSize(value.`passwordHash`) +
        FfiConverterString.allocationSize(value.`newKey`)
    )

    override fun write(value: UpdatePasswordResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`passwordHash`, buf)
        FfiConverterString.write(value.`newKey`, buf)
    }
}
