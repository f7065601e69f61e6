/*
 * Groups five failure cases, each holding only a message, under one sealed exception, so a `when`
 * over them needs no else branch.
 */
package com.mivera.vault

public sealed class CreateCipherAdminException(message: String) : Exception(message) {
    public class VaultParse(message: String) : CreateCipherAdminException(message)

    public class Crypto(message: String) : CreateCipherAdminException(message)

    public class Api(message: String) : CreateCipherAdminException(message)

    public class MissingField(message: String) : CreateCipherAdminException(message)

    public class NotAuthenticated(message: String) : CreateCipherAdminException(message)

    public companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CreateCipherAdminException> {
        /**
         * lift does no decoding itself; the converter instance reads the raw buffer and returns
         * the exception.
         */
        override fun lift(value: RustBuffer.ByValue): CreateCipherAdminException = FfiConverterTypeCreateCipherAdminError.INSTANCE.lift(value)
    }
}
