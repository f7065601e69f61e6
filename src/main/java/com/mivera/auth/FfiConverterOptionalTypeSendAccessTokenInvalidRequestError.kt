// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * Encodes an optional invalid-request error as a one-byte presence flag, followed by the plain
 * converter's encoding when a value is present. A null value takes 1 byte. A value takes 1 + 4 = 5
 * bytes, because every invalid-request variant is a bare 4-byte tag.
 */
object FfiConverterOptionalTypeSendAccessTokenInvalidRequestError : FfiConverterRustBuffer<SendAccessTokenInvalidRequestException?> {
    override fun read(buf: ByteBuffer): SendAccessTokenInvalidRequestException? {
        // Any flag other than 0 reads as present, though write only ever puts 0 or 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSendAccessTokenInvalidRequestError.read(buf)
    }

    override fun allocationSize(value: SendAccessTokenInvalidRequestException?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSendAccessTokenInvalidRequestError.allocationSize(value)
        }
    }

    override fun write(value: SendAccessTokenInvalidRequestException?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSendAccessTokenInvalidRequestError.write(value, buf)
        }
    }
}
