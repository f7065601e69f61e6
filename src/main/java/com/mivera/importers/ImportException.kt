// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.importers

/** Why an import failed. */
sealed class ImportException(message: String) : kotlin.Exception(message) {
    /**
     * Each variant only passes its message to kotlin.Exception, so the message is the only detail
     * a caller gets. Because the class is sealed, catch sites can tell failures apart by subclass
     * with an exhaustive when.
     */
    class KdbxInvalidFormat(message: String) : ImportException(message)

    class KdbxFileTooLarge(message: String) : ImportException(message)

    class KdbxWrongCredentials(message: String) : ImportException(message)

    class KdbxCorruptOrUnsupported(message: String) : ImportException(message)

    class OnePasswordInvalidEmail(message: String) : ImportException(message)

    class OnePasswordInvalidSignInAddress(message: String) : ImportException(message)

    class OnePasswordInvalidSecretKey(message: String) : ImportException(message)

    class OnePasswordBadCredentials(message: String) : ImportException(message)

    class OnePasswordTwoFactorRequired(message: String) : ImportException(message)

    class OnePasswordTwoFactorFailed(message: String) : ImportException(message)

    class OnePasswordCanceled(message: String) : ImportException(message)

    class OnePasswordDenied(message: String) : ImportException(message)

    class OnePasswordUnsupported(message: String) : ImportException(message)

    class OnePasswordNetwork(message: String) : ImportException(message)

    class OnePasswordDecryption(message: String) : ImportException(message)

    class NotAuthenticated(message: String) : ImportException(message)

    class Api(message: String) : ImportException(message)

    class MiveraCrypto(message: String) : ImportException(message)

    class KeeperCrypto(message: String) : ImportException(message)

    class Export(message: String) : ImportException(message)

    /**
     * The companion object is itself the error handler, so the bare name ImportException can be
     * passed where a UniffiRustCallStatusErrorHandler is expected. When a call status reports an
     * error, uniffiCheckCallStatus throws whatever lift returns.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ImportException> {
        // The buffer is decoded by FfiConverterTypeImportError.INSTANCE, and its result is
        // returned unchanged.
        override fun lift(error_buf: RustBuffer.ByValue): ImportException = FfiConverterTypeImportError.INSTANCE.lift(error_buf)
    }
}
