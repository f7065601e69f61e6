// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

/**
 * Ten error kinds that differ only in their subclass, each carrying a message. ErrorHandler turns
 * a native error buffer into one of them.
 */
sealed class EditCipherAdminException(message: String) : kotlin.Exception(message) {
    class ItemNotFound(message: String) : EditCipherAdminException(message)

    class Crypto(message: String) : EditCipherAdminException(message)

    class Api(message: String) : EditCipherAdminException(message)

    class VaultParse(message: String) : EditCipherAdminException(message)

    class MissingField(message: String) : EditCipherAdminException(message)

    class NotAuthenticated(message: String) : EditCipherAdminException(message)

    class Repository(message: String) : EditCipherAdminException(message)

    class Uuid(message: String) : EditCipherAdminException(message)

    class Decrypt(message: String) : EditCipherAdminException(message)

    /**
     * PartialOriginal and ItemNotFound exist only in this admin variant. EditCipherException has
     * neither.
     */
    class PartialOriginal(message: String) : EditCipherAdminException(message)

    /**
     * lift passes the buffer to the converter's INSTANCE, which alone decides the subclass.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EditCipherAdminException> {
        override fun lift(error_buf: RustBuffer.ByValue): EditCipherAdminException = FfiConverterTypeEditCipherAdminError.INSTANCE.lift(error_buf)
    }
}
