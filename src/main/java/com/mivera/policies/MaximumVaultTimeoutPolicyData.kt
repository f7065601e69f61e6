// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** The settings of this policy as the server holds them (JSON). */
data class MaximumVaultTimeoutPolicyData(
    val `data`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeMaximumVaultTimeoutPolicyData : FfiConverterRustBuffer<MaximumVaultTimeoutPolicyData> {
    override fun read(buf: ByteBuffer): MaximumVaultTimeoutPolicyData {
        return MaximumVaultTimeoutPolicyData(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: MaximumVaultTimeoutPolicyData): ULong = (
        FfiConverterString.allocationSize(value.`data`)
    )

    override fun write(value: MaximumVaultTimeoutPolicyData, buf: ByteBuffer) {
        FfiConverterString.write(value.`data`, buf)
    }
}
