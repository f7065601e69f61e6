// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** The settings of this policy as the server holds them (JSON). */
data class ResetPasswordPolicyData(
    val `data`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeResetPasswordPolicyData : FfiConverterRustBuffer<ResetPasswordPolicyData> {
    override fun read(buf: ByteBuffer): ResetPasswordPolicyData {
        return ResetPasswordPolicyData(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ResetPasswordPolicyData): ULong = (
        FfiConverterString.allocationSize(value.`data`)
    )

    override fun write(value: ResetPasswordPolicyData, buf: ByteBuffer) {
        FfiConverterString.write(value.`data`, buf)
    }
}
