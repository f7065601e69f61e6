// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** The organization keys, each sealed for the user's key pair, by organization id. */
data class InitOrgCryptoRequest(
    val `organizationKeys`: Map<kotlin.String, kotlin.String>,
) {
    companion object
}

object FfiConverterTypeInitOrgCryptoRequest : FfiConverterRustBuffer<InitOrgCryptoRequest> {
    override fun read(buf: ByteBuffer): InitOrgCryptoRequest {
        return InitOrgCryptoRequest(
            FfiConverterMapStringString.read(buf),
        )
    }

    override fun allocationSize(value: InitOrgCryptoRequest): ULong = (
        FfiConverterMapStringString.allocationSize(value.`organizationKeys`)
    )

    override fun write(value: InitOrgCryptoRequest, buf: ByteBuffer) {
        FfiConverterMapStringString.write(value.`organizationKeys`, buf)
    }
}
