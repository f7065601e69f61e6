// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Has the same two fields and wire layout as PasswordHistory but is a separate type, so turning
 * one into the other means copying the fields.
 */
data class PasswordHistoryView(
    val `password`: kotlin.String,
    val `lastUsedDate`: java.time.Instant,
) {
    companion object
}

/**
 * The string is read before the timestamp because constructor arguments are evaluated left to
 * right. This order must match write below.
 */
object FfiConverterTypePasswordHistoryView : FfiConverterRustBuffer<PasswordHistoryView> {
    override fun read(buf: ByteBuffer): PasswordHistoryView {
        return PasswordHistoryView(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
        )
    }

    override fun allocationSize(value: PasswordHistoryView): ULong = (
        FfiConverterString.INSTANCE.allocationSize(value.`password`) +
        FfiConverterTimestamp.INSTANCE.allocationSize(value.`lastUsedDate`)
    )

    override fun write(value: PasswordHistoryView, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`password`, buf)
        FfiConverterTimestamp.INSTANCE.write(value.`lastUsedDate`, buf)
    }
}
