// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** The settings of this policy as the server holds them (JSON). */
data class AutomaticAppLogInPolicyData(
    val `data`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeAutomaticAppLogInPolicyData : FfiConverterRustBuffer<AutomaticAppLogInPolicyData> {
    override fun read(buf: ByteBuffer): AutomaticAppLogInPolicyData {
        return AutomaticAppLogInPolicyData(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: AutomaticAppLogInPolicyData): ULong = (
        FfiConverterString.allocationSize(value.`data`)
    )

    override fun write(value: AutomaticAppLogInPolicyData, buf: ByteBuffer) {
        FfiConverterString.write(value.`data`, buf)
    }
}
