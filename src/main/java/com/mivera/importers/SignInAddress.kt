// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.importers

import java.nio.ByteBuffer

/** Where the account being imported from lives. */
data class SignInAddress(
    val `domain`: SignInDomain,
    val `customHost`: kotlin.String?,
) {
    companion object
}

object FfiConverterTypeSignInAddress : FfiConverterRustBuffer<SignInAddress> {
    override fun read(buf: ByteBuffer): SignInAddress {
        return SignInAddress(
            FfiConverterTypeSignInDomain.INSTANCE.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SignInAddress): ULong = (
        FfiConverterTypeSignInDomain.INSTANCE.allocationSize(value.`domain`) +
        FfiConverterOptionalString.allocationSize(value.`customHost`)
    )

    override fun write(value: SignInAddress, buf: ByteBuffer) {
        FfiConverterTypeSignInDomain.INSTANCE.write(value.`domain`, buf)
        FfiConverterOptionalString.write(value.`customHost`, buf)
    }
}
