// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** The settings of this policy as the server holds them (JSON). */
data class FillAssistPolicyData(
    val `data`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeFillAssistPolicyData : FfiConverterRustBuffer<FillAssistPolicyData> {
    override fun read(buf: ByteBuffer): FillAssistPolicyData {
        return FillAssistPolicyData(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FillAssistPolicyData): ULong = (
        FfiConverterString.allocationSize(value.`data`)
    )

    override fun write(value: FillAssistPolicyData, buf: ByteBuffer) {
        FfiConverterString.write(value.`data`, buf)
    }
}
