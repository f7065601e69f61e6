/*
 * Models the error kinds an access token request can return, with one subclass per kind, and each
 * holds an optional errorDescription. InvalidRequest and InvalidGrant also hold an optional
 * sendAccessErrorType that narrows the case down. The ErrorHandler companion lifts a Rust error
 * buffer into one of these through FfiConverterTypeSendAccessTokenApiErrorResponse.
 */
package com.mivera.auth

/**
 * Type representing various errors returned by the access token request process.
 */
sealed class SendAccessTokenApiErrorResponse : Exception() {
    class InvalidRequest(
        val errorDescription: kotlin.String?,
        val sendAccessErrorType: SendAccessTokenInvalidRequestException?,
    ) : SendAccessTokenApiErrorResponse() {
        /**
         * The message is rebuilt from both fields on every read, and a null field prints as the
         * text null, for example errorDescription=null, sendAccessErrorType=null.
         */
        override val message: String
            get() = "errorDescription=${ errorDescription }, sendAccessErrorType=${ sendAccessErrorType }"
    }

    class InvalidGrant(
        val errorDescription: kotlin.String?,
        val sendAccessErrorType: SendAccessTokenInvalidGrantException?,
    ) : SendAccessTokenApiErrorResponse() {
        override val message: String
            get() = "errorDescription=${ errorDescription }, sendAccessErrorType=${ sendAccessErrorType }"
    }

    class InvalidClient(
        val errorDescription: kotlin.String?,
    ) : SendAccessTokenApiErrorResponse() {
        /**
         * This kind and the kinds below it show only errorDescription, since they carry no
         * narrower error type.
         */
        override val message: String
            get() = "errorDescription=${ errorDescription }"
    }

    class UnauthorizedClient(
        val errorDescription: kotlin.String?,
    ) : SendAccessTokenApiErrorResponse() {
        override val message: String
            get() = "errorDescription=${ errorDescription }"
    }

    class UnsupportedGrantType(
        val errorDescription: kotlin.String?,
    ) : SendAccessTokenApiErrorResponse() {
        override val message: String
            get() = "errorDescription=${ errorDescription }"
    }

    class InvalidScope(
        val errorDescription: kotlin.String?,
    ) : SendAccessTokenApiErrorResponse() {
        override val message: String
            get() = "errorDescription=${ errorDescription }"
    }

    class InvalidTarget(
        val errorDescription: kotlin.String?,
    ) : SendAccessTokenApiErrorResponse() {
        override val message: String
            get() = "errorDescription=${ errorDescription }"
    }

    /**
     * When a Rust call fails with this error, lift decodes the error buffer through the converter
     * and returns the matching subclass, so the call can throw it.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendAccessTokenApiErrorResponse> {
        override fun lift(errorBuf: RustBuffer.ByValue): SendAccessTokenApiErrorResponse = FfiConverterTypeSendAccessTokenApiErrorResponse.lift(errorBuf)
    }
}
