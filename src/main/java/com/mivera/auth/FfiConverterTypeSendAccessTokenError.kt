// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * Converts SendAccessTokenException to and from the wire. Tag 1 is Expected, whose structured
 * response follows, encoded by its own converter. Tag 2 is Unexpected, whose bare message string
 * follows. An Expected error therefore carries two nested tags, e.g. 1 then 2 for an invalid
 * grant.
 */
object FfiConverterTypeSendAccessTokenError : FfiConverterRustBuffer<SendAccessTokenException> {
    override fun read(buf: ByteBuffer): SendAccessTokenException {
        return when (buf.getInt()) {
            1 -> SendAccessTokenException.Expected(FfiConverterTypeSendAccessTokenApiErrorResponse.read(buf))
            2 -> SendAccessTokenException.Unexpected(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the payload. An Unexpected with a 3-char message sizes to 4
     * + 4 + 9 = 17 bytes.
     */
    override fun allocationSize(value: SendAccessTokenException): ULong = when (value) {
        is SendAccessTokenException.Expected -> 4UL + FfiConverterTypeSendAccessTokenApiErrorResponse.allocationSize(value.`v1`)
        is SendAccessTokenException.Unexpected -> 4UL + FfiConverterString.allocationSize(value.`v1`)
    }

    override fun write(value: SendAccessTokenException, buf: ByteBuffer) {
        when (value) {
            is SendAccessTokenException.Expected -> {
                buf.putInt(1)
                FfiConverterTypeSendAccessTokenApiErrorResponse.write(value.`v1`, buf)
            }
            is SendAccessTokenException.Unexpected -> {
                buf.putInt(2)
                FfiConverterString.write(value.`v1`, buf)
            }
        }
    }
}
