/*
 * Sealed exception with five nested cases that hold only a message, so a `when` on a caught
 * CreateFolderException needs no else branch.
 */
package com.mivera.vault

public sealed class CreateFolderException(message: String) : Exception(message) {
    public class VaultParse(message: String) : CreateFolderException(message)

    public class Crypto(message: String) : CreateFolderException(message)

    public class Api(message: String) : CreateFolderException(message)

    public class Repository(message: String) : CreateFolderException(message)

    public class MissingField(message: String) : CreateFolderException(message)

    public companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CreateFolderException> {
        /**
         * Delegates entirely to the converter singleton, so how the buffer maps to a case is
         * defined there.
         */
        override fun lift(value: RustBuffer.ByValue): CreateFolderException = FfiConverterTypeCreateFolderError.INSTANCE.lift(value)
    }
}
