// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Declaration order matters, because read passes the decoded values to this constructor by
 * position.
 */
data class CardView(
    val `cardholderName`: kotlin.String?,
    val `expMonth`: kotlin.String?,
    val `expYear`: kotlin.String?,
    val `code`: kotlin.String?,
    val `brand`: kotlin.String?,
    val `number`: kotlin.String?,
) {
    companion object
}

object FfiConverterTypeCardView : FfiConverterRustBuffer<CardView> {
    /**
     * Kotlin evaluates arguments left to right, so each read takes the next value from buf: the
     * first becomes cardholderName and the sixth becomes number.
     */
    override fun read(buf: ByteBuffer): CardView {
        return CardView(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Sums the six encoded sizes so a buffer can be sized before write fills it, so it must name
     * the same fields that write emits.
     */
    override fun allocationSize(value: CardView): ULong = (
        FfiConverterOptionalString.allocationSize(value.`cardholderName`) +
        FfiConverterOptionalString.allocationSize(value.`expMonth`) +
        FfiConverterOptionalString.allocationSize(value.`expYear`) +
        FfiConverterOptionalString.allocationSize(value.`code`) +
        FfiConverterOptionalString.allocationSize(value.`brand`) +
        FfiConverterOptionalString.allocationSize(value.`number`)
    )

    /**
     * Writes in the same order read consumes, so swapping two lines here but not in read would put
     * decoded values into the wrong fields.
     */
    override fun write(value: CardView, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`cardholderName`, buf)
        FfiConverterOptionalString.write(value.`expMonth`, buf)
        FfiConverterOptionalString.write(value.`expYear`, buf)
        FfiConverterOptionalString.write(value.`code`, buf)
        FfiConverterOptionalString.write(value.`brand`, buf)
        FfiConverterOptionalString.write(value.`number`, buf)
    }
}
