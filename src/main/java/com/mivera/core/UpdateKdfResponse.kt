// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** A new KDF for the master password: the new server hash and the user key wrapped by the new master key. */
data class UpdateKdfResponse(
    val `passwordHash`: kotlin.String,
    val `masterKeyEncryptedUserKey`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeUpdateKdfResponse : FfiConverterRustBuffer<UpdateKdfResponse> {
    override fun read(buf: ByteBuffer): UpdateKdfResponse {
        return UpdateKdfResponse(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: UpdateKdfResponse): ULong = (
        FfiConverterString.allocationSize(value.`passwordHash`) +
        FfiConverterString.allocationSize(value.`masterKeyEncryptedUserKey`)
    )

    override fun write(value: UpdateKdfResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`passwordHash`, buf)
        FfiConverterString.write(value.`masterKeyEncryptedUserKey`, buf)
    }
}
