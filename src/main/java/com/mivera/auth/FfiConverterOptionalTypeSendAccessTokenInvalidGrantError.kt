// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.auth

import java.nio.ByteBuffer

object FfiConverterOptionalTypeSendAccessTokenInvalidGrantError : FfiConverterRustBuffer<SendAccessTokenInvalidGrantException?> {
    /**
     * This uses the same tag layout as the optional string: a zero byte reads as null, and
     * anything else hands the rest of the buffer to
     * FfiConverterTypeSendAccessTokenInvalidGrantError.
     */
    override fun read(buf: ByteBuffer): SendAccessTokenInvalidGrantException? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSendAccessTokenInvalidGrantError.read(buf)
    }

    /**
     * Reserves one byte for the tag, adding the inner converter's size only when a value is
     * present.
     */
    override fun allocationSize(value: SendAccessTokenInvalidGrantException?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSendAccessTokenInvalidGrantError.allocationSize(value)
        }
    }

    /**
     * Tag 1 must precede the inner value so read takes the non-null branch; the inner converter
     * then writes its own encoding after it.
     */
    override fun write(value: SendAccessTokenInvalidGrantException?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSendAccessTokenInvalidGrantError.write(value, buf)
        }
    }
}
