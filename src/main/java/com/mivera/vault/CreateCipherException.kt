/*
 * Declares a sealed exception with six cases; each passes its message straight to Exception, so
 * getMessage returns the text given at construction.
 */
package com.mivera.vault

public sealed class CreateCipherException(message: String) : Exception(message) {
    public class VaultParse(message: String) : CreateCipherException(message)

    public class Crypto(message: String) : CreateCipherException(message)

    public class Api(message: String) : CreateCipherException(message)

    public class Repository(message: String) : CreateCipherException(message)

    public class MissingField(message: String) : CreateCipherException(message)

    public class NotAuthenticated(message: String) : CreateCipherException(message)

    /**
     * Callers can reach this handler as CreateCipherException or
     * CreateCipherException.ErrorHandler, since it is the companion.
     */
    public companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CreateCipherException> {
        override fun lift(value: RustBuffer.ByValue): CreateCipherException = FfiConverterTypeCreateCipherError.INSTANCE.lift(value)
    }
}
