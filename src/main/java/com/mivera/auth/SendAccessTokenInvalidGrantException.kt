/*
 * Lists the invalid grant error kinds, which carry no data and have blank messages, so only the
 * subclass type tells them apart. ErrorHandler lifts a Rust error buffer into one of them, and
 * InvalidGrant holds one as its optional sendAccessErrorType.
 */
package com.mivera.auth

/**
 * Error type representing various invalid grant errors
 * returned by the access token request process.
 */
sealed class SendAccessTokenInvalidGrantException : Exception() {
    class PasswordHashB64Invalid : SendAccessTokenInvalidGrantException() {
        override val message: String
            get() = ""
    }

    class SendIdInvalid : SendAccessTokenInvalidGrantException() {
        override val message: String
            get() = ""
    }

    class Unknown : SendAccessTokenInvalidGrantException() {
        override val message: String
            get() = ""
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendAccessTokenInvalidGrantException> {
        override fun lift(errorBuf: RustBuffer.ByValue): SendAccessTokenInvalidGrantException = FfiConverterTypeSendAccessTokenInvalidGrantError.lift(errorBuf)
    }
}
