// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Being sealed, the class has exactly these four variants, which is why the converter's write can
 * switch over them with no else. Each subclass carries nothing but its message.
 */
sealed class UserFingerprintException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : UserFingerprintException(message)

    class Api(message: String) : UserFingerprintException(message)

    class NotAuthenticated(message: String) : UserFingerprintException(message)

    class InvalidInput(message: String) : UserFingerprintException(message)

    /**
     * ErrorHandler is the companion's name; as a UniffiRustCallStatusErrorHandler it turns an
     * error buffer into a variant by calling FfiConverterTypeUserFingerprintError.lift.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<UserFingerprintException> {
        override fun lift(error_buf: RustBuffer.ByValue): UserFingerprintException = FfiConverterTypeUserFingerprintError.lift(error_buf)
    }
}

object FfiConverterTypeUserFingerprintError : FfiConverterRustBuffer<UserFingerprintException> {
    override fun read(buf: ByteBuffer): UserFingerprintException {
        // Reads a four-byte tag, 1 for Crypto up to 4 for InvalidInput, then the message string. A
        // tag of 4 gives InvalidInput, while any value outside 1 to 4 throws RuntimeException.
        return when (buf.getInt()) {
            1 -> UserFingerprintException.Crypto(FfiConverterString.read(buf))
            2 -> UserFingerprintException.Api(FfiConverterString.read(buf))
            3 -> UserFingerprintException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> UserFingerprintException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: UserFingerprintException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Puts the same tag numbers read expects before the message, so the subclass and its text
     * survive a write and a later read.
     */
    override fun write(value: UserFingerprintException, buf: ByteBuffer) {
        when (value) {
            is UserFingerprintException.Crypto -> buf.putInt(1)
            is UserFingerprintException.Api -> buf.putInt(2)
            is UserFingerprintException.NotAuthenticated -> buf.putInt(3)
            is UserFingerprintException.InvalidInput -> buf.putInt(4)
        }
        // The elvis covers Throwable's nullable message, and allocationSize uses the same fallback
        // so its count agrees with these bytes.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
