// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * A password paired with the instant it was last used. Both fields are non-null, so the wire form
 * carries no presence markers.
 */
data class PasswordHistory(
    val `password`: kotlin.String,
    val `lastUsedDate`: java.time.Instant,
) {
    companion object
}

/**
 * Encodes the string and then the timestamp, back to back. The read, allocationSize and write
 * methods keep that order, and the argument order in read relies on Kotlin evaluating arguments
 * left to right.
 */
object FfiConverterTypePasswordHistory : FfiConverterRustBuffer<PasswordHistory> {
    override fun read(buf: ByteBuffer): PasswordHistory {
        return PasswordHistory(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
        )
    }

    override fun allocationSize(value: PasswordHistory): ULong = (
        FfiConverterString.INSTANCE.allocationSize(value.`password`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`lastUsedDate`)
    )

    override fun write(value: PasswordHistory, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`password`, buf)
        FfiConverterTimestamp.INSTANCE.write(value.`lastUsedDate`, buf)
    }
}
