/*
 * Registration failures come in four kinds, and each carries only a message. The ErrorHandler
 * companion rebuilds the matching kind from a Rust error buffer by delegating to
 * FfiConverterTypeRegistrationError.
 */
package com.mivera.auth

sealed class RegistrationException(message: String) : Exception(message) {
    class InvalidInput(message: String) : RegistrationException(message)

    class Crypto(message: String) : RegistrationException(message)

    class Api(message: String) : RegistrationException(message)

    class KeyConnectorApi(message: String) : RegistrationException(message)

    companion object ErrorHandler :
        UniffiRustCallStatusErrorHandler<RegistrationException> {
        override fun lift(errorBuf: RustBuffer.ByValue): RegistrationException = FfiConverterTypeRegistrationError.lift(errorBuf)
    }
}
