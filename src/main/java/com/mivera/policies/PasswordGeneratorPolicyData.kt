// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** The settings of this policy as the server holds them (JSON). */
data class PasswordGeneratorPolicyData(
    val `data`: kotlin.String,
) {
    companion object
}

object FfiConverterTypePasswordGeneratorPolicyData : FfiConverterRustBuffer<PasswordGeneratorPolicyData> {
    override fun read(buf: ByteBuffer): PasswordGeneratorPolicyData {
        return PasswordGeneratorPolicyData(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PasswordGeneratorPolicyData): ULong = (
        FfiConverterString.allocationSize(value.`data`)
    )

    override fun write(value: PasswordGeneratorPolicyData, buf: ByteBuffer) {
        FfiConverterString.write(value.`data`, buf)
    }
}
