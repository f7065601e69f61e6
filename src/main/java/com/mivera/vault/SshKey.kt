// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Three non-null strings. The order of the fields here is the order in which they appear on the
 * wire.
 */
data class SshKey(
    val `privateKey`: kotlin.String,
    val `publicKey`: kotlin.String,
    val `fingerprint`: kotlin.String,
) {
    companion object
}

/**
 * Encodes three strings end to end, with no count or tag. read relies on left-to-right argument
 * evaluation to fill privateKey, publicKey and fingerprint in turn.
 */
object FfiConverterTypeSshKey : FfiConverterRustBuffer<SshKey> {
    override fun read(buf: ByteBuffer): SshKey {
        return SshKey(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
        )
    }

    /**
     * The total is the sum of the three string sizes. lowerIntoRustBuffer allocates exactly this
     * much, then sets len to the position that write reached.
     */
    override fun allocationSize(value: SshKey): ULong = (
        FfiConverterString.INSTANCE.allocationSize(value.`privateKey`) +
        FfiConverterString.INSTANCE.allocationSize(value.`publicKey`) +
        FfiConverterString.INSTANCE.allocationSize(value.`fingerprint`)
    )

    override fun write(value: SshKey, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`privateKey`, buf)
        FfiConverterString.INSTANCE.write(value.`publicKey`, buf)
        FfiConverterString.INSTANCE.write(value.`fingerprint`, buf)
    }
}
