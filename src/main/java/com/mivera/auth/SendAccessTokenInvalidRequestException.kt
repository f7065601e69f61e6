/*
 * Lists the invalid request error kinds, which carry no data and have blank messages, so callers
 * must check the subclass type to learn which case occurred. InvalidRequest holds one as its
 * optional sendAccessErrorType, and the ErrorHandler companion lifts a Rust error buffer into one
 * of them through FfiConverterTypeSendAccessTokenInvalidRequestError.
 */
package com.mivera.auth

/**
 * Error type representing various invalid request errors
 * returned by the access token request process.
 */
sealed class SendAccessTokenInvalidRequestException : Exception() {
    class SendIdRequired : SendAccessTokenInvalidRequestException() {
        override val message: String
            get() = ""
    }

    class EmailRequired : SendAccessTokenInvalidRequestException() {
        override val message: String
            get() = ""
    }

    class EmailAndOtpRequired : SendAccessTokenInvalidRequestException() {
        override val message: String
            get() = ""
    }

    class PasswordHashB64Required : SendAccessTokenInvalidRequestException() {
        override val message: String
            get() = ""
    }

    class Unknown : SendAccessTokenInvalidRequestException() {
        override val message: String
            get() = ""
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendAccessTokenInvalidRequestException> {
        override fun lift(errorBuf: RustBuffer.ByValue): SendAccessTokenInvalidRequestException = FfiConverterTypeSendAccessTokenInvalidRequestError.lift(errorBuf)
    }
}
