// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** The settings of this policy as the server holds them (JSON). */
data class SendOptionsPolicyData(
    val `data`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeSendOptionsPolicyData : FfiConverterRustBuffer<SendOptionsPolicyData> {
    override fun read(buf: ByteBuffer): SendOptionsPolicyData {
        return SendOptionsPolicyData(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SendOptionsPolicyData): ULong = (
        FfiConverterString.allocationSize(value.`data`)
    )

    override fun write(value: SendOptionsPolicyData, buf: ByteBuffer) {
        FfiConverterString.write(value.`data`, buf)
    }
}
