// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** Proof that lets a V1 user key be upgraded to V2. */
data class V2UpgradeToken(
    val `token`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeV2UpgradeToken : FfiConverterRustBuffer<V2UpgradeToken> {
    override fun read(buf: ByteBuffer): V2UpgradeToken {
        return V2UpgradeToken(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: V2UpgradeToken): ULong = (
        FfiConverterString.allocationSize(value.`token`)
    )

    override fun write(value: V2UpgradeToken, buf: ByteBuffer) {
        FfiConverterString.write(value.`token`, buf)
    }
}
