/*
 * Models failures as a sealed exception with four cases that hold only a message, so a `when` over
 * them can be exhaustive.
 */
package com.mivera.vault

public sealed class CreateAttachmentAdminException(message: String) : Exception(message) {
    public class VaultParse(message: String) : CreateAttachmentAdminException(message)

    public class Api(message: String) : CreateAttachmentAdminException(message)

    public class MissingField(message: String) : CreateAttachmentAdminException(message)

    public class UnsupportedFileUploadType(message: String) : CreateAttachmentAdminException(message)

    /**
     * Because the companion is the UniFFI handler, the class name itself can be passed wherever a
     * failed call's error buffer must be lifted.
     */
    public companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CreateAttachmentAdminException> {
        override fun lift(value: RustBuffer.ByValue): CreateAttachmentAdminException = FfiConverterTypeCreateAttachmentAdminError.INSTANCE.lift(value)
    }
}
