// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Card? goes out as 0 for null, or as 1 and then FfiConverterTypeCard's bytes for the card.
 */
object FfiConverterOptionalTypeCard : FfiConverterRustBuffer<Card?> {
    override fun read(buf: ByteBuffer): Card? {
        // Anything but 0 is taken as a card being present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCard.read(buf)
    }

    override fun allocationSize(value: Card?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Flag byte plus the card's size.
            return 1UL + FfiConverterTypeCard.allocationSize(value)
        }
    }

    override fun write(value: Card?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Written before the card so read finds the flag first.
            buf.put(1)
            FfiConverterTypeCard.write(value, buf)
        }
    }
}
