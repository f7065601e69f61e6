// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * A data class, so equality, hashCode and copy cover the single nullable brand, and a null brand
 * goes to FfiConverterOptionalString like any other value.
 */
data class CardListView(
    val `brand`: kotlin.String?,
) {
    companion object
}

/**
 * read, allocationSize and write all go through FfiConverterOptionalString for brand alone, so
 * this record is encoded exactly as one optional string.
 */
object FfiConverterTypeCardListView : FfiConverterRustBuffer<CardListView> {
    override fun read(buf: ByteBuffer): CardListView {
        return CardListView(
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: CardListView): ULong = (
        FfiConverterOptionalString.allocationSize(value.`brand`)
    )

    override fun write(value: CardListView, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`brand`, buf)
    }
}
