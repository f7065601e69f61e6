// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * Converts the five invalid-request reasons to and from the wire as a bare 4-byte tag: 1
 * SendIdRequired, 2 EmailRequired, 3 EmailAndOtpRequired, 4 PasswordHashB64Required, 5 Unknown. No
 * field follows the tag, so every value is exactly 4 bytes. The optional converter wraps this
 * encoding behind a one-byte flag, and the response converter nests it after a description.
 */
object FfiConverterTypeSendAccessTokenInvalidRequestError : FfiConverterRustBuffer<SendAccessTokenInvalidRequestException> {
    override fun read(buf: ByteBuffer): SendAccessTokenInvalidRequestException {
        // Each read builds a new instance of the matching variant. A tag outside 1 to 5 throws
        // instead of becoming Unknown.
        return when (buf.getInt()) {
            1 -> SendAccessTokenInvalidRequestException.SendIdRequired()
            2 -> SendAccessTokenInvalidRequestException.EmailRequired()
            3 -> SendAccessTokenInvalidRequestException.EmailAndOtpRequired()
            4 -> SendAccessTokenInvalidRequestException.PasswordHashB64Required()
            5 -> SendAccessTokenInvalidRequestException.Unknown()
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * A fixed 4 bytes per variant, which is what makes the optional form exactly 5 bytes when set.
     */
    override fun allocationSize(value: SendAccessTokenInvalidRequestException): ULong = when (value) {
        is SendAccessTokenInvalidRequestException.SendIdRequired -> 4UL
        is SendAccessTokenInvalidRequestException.EmailRequired -> 4UL
        is SendAccessTokenInvalidRequestException.EmailAndOtpRequired -> 4UL
        is SendAccessTokenInvalidRequestException.PasswordHashB64Required -> 4UL
        is SendAccessTokenInvalidRequestException.Unknown -> 4UL
    }

    /**
     * The tags written here must match the numbers read maps back, or values will change kind on a
     * round trip.
     */
    override fun write(value: SendAccessTokenInvalidRequestException, buf: ByteBuffer) {
        when (value) {
            is SendAccessTokenInvalidRequestException.SendIdRequired -> {
                buf.putInt(1)
            }
            is SendAccessTokenInvalidRequestException.EmailRequired -> {
                buf.putInt(2)
            }
            is SendAccessTokenInvalidRequestException.EmailAndOtpRequired -> {
                buf.putInt(3)
            }
            is SendAccessTokenInvalidRequestException.PasswordHashB64Required -> {
                buf.putInt(4)
            }
            is SendAccessTokenInvalidRequestException.Unknown -> {
                buf.putInt(5)
            }
        }
    }
}
