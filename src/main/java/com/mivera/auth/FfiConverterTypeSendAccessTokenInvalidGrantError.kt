// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * Converts the three invalid-grant reasons to and from the wire as a bare 4-byte tag with no
 * payload: 1 PasswordHashB64Invalid, 2 SendIdInvalid, 3 Unknown. read, allocationSize and write
 * must agree on these numbers, because the optional and response converters nest this encoding
 * inside theirs.
 */
object FfiConverterTypeSendAccessTokenInvalidGrantError : FfiConverterRustBuffer<SendAccessTokenInvalidGrantException> {
    override fun read(buf: ByteBuffer): SendAccessTokenInvalidGrantException {
        // A tag outside 1 to 3 throws instead of mapping to Unknown.
        return when (buf.getInt()) {
            1 -> SendAccessTokenInvalidGrantException.PasswordHashB64Invalid()
            2 -> SendAccessTokenInvalidGrantException.SendIdInvalid()
            3 -> SendAccessTokenInvalidGrantException.Unknown()
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant is a fixed 4 bytes, since nothing follows the tag.
     */
    override fun allocationSize(value: SendAccessTokenInvalidGrantException): ULong = when (value) {
        is SendAccessTokenInvalidGrantException.PasswordHashB64Invalid -> 4UL
        is SendAccessTokenInvalidGrantException.SendIdInvalid -> 4UL
        is SendAccessTokenInvalidGrantException.Unknown -> 4UL
    }

    override fun write(value: SendAccessTokenInvalidGrantException, buf: ByteBuffer) {
        when (value) {
            is SendAccessTokenInvalidGrantException.PasswordHashB64Invalid -> {
                buf.putInt(1)
            }
            is SendAccessTokenInvalidGrantException.SendIdInvalid -> {
                buf.putInt(2)
            }
            is SendAccessTokenInvalidGrantException.Unknown -> {
                buf.putInt(3)
            }
        }
    }
}
