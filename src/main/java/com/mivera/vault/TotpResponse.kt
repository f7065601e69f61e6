// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** A TOTP code and how many seconds it lasts. */
data class TotpResponse(
    val `code`: kotlin.String,
    val `period`: UInt,
) {
    companion object
}

object FfiConverterTypeTotpResponse : FfiConverterRustBuffer<TotpResponse> {
    override fun read(buf: ByteBuffer): TotpResponse {
        return TotpResponse(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: TotpResponse): ULong = (
        FfiConverterString.INSTANCE.allocationSize(value.`code`) +
        FfiConverterUInt.allocationSize(value.`period`)
    )

    override fun write(value: TotpResponse, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`code`, buf)
        FfiConverterUInt.write(value.`period`, buf)
    }
}
