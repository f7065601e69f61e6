// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Nullable CardView with a one-byte presence flag ahead of the card view's own encoding.
 */
object FfiConverterOptionalTypeCardView : FfiConverterRustBuffer<CardView?> {
    override fun read(buf: ByteBuffer): CardView? {
        // A 0 returns null; every other flag reads a CardView.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCardView.read(buf)
    }

    override fun allocationSize(value: CardView?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Null costs 1 byte; a view costs 1 plus its size.
            return 1UL + FfiConverterTypeCardView.allocationSize(value)
        }
    }

    override fun write(value: CardView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Presence flag, which read checks against 0.
            buf.put(1)
            FfiConverterTypeCardView.write(value, buf)
        }
    }
}
