/*
 * Splits the top-level access token error into Expected, which wraps a parsed
 * SendAccessTokenApiErrorResponse, and Unexpected, which holds only a text. Both messages print
 * the wrapped value as v1=..., and ErrorHandler lifts a Rust error buffer into one of the two.
 */
package com.mivera.auth

/**
 * Top level error type for the send access token error handling
 */
sealed class SendAccessTokenException : Exception() {
    class Expected(
        val v1: SendAccessTokenApiErrorResponse,
    ) : SendAccessTokenException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class Unexpected(
        val v1: kotlin.String,
    ) : SendAccessTokenException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendAccessTokenException> {
        override fun lift(errorBuf: RustBuffer.ByValue): SendAccessTokenException = FfiConverterTypeSendAccessTokenError.lift(errorBuf)
    }
}
