// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * There are four message-only failure kinds, carried as tag 1 Crypto, 2 NotAuthenticated, 3
 * InvalidInput or 4 UserInterface by FfiConverterTypeDeviceAuthKeyError. A new kind needs its own
 * tag in both read and write.
 */
sealed class DeviceAuthKeyException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : DeviceAuthKeyException(message)

    class NotAuthenticated(message: String) : DeviceAuthKeyException(message)

    class InvalidInput(message: String) : DeviceAuthKeyException(message)

    class UserInterface(message: String) : DeviceAuthKeyException(message)

    /**
     * With the companion as the error handler, the class name alone serves as the handler
     * argument. Decoding is left to FfiConverterTypeDeviceAuthKeyError.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeviceAuthKeyException> {
        override fun lift(error_buf: RustBuffer.ByValue): DeviceAuthKeyException = FfiConverterTypeDeviceAuthKeyError.lift(error_buf)
    }
}

object FfiConverterTypeDeviceAuthKeyError : FfiConverterRustBuffer<DeviceAuthKeyException> {
    override fun read(buf: ByteBuffer): DeviceAuthKeyException {
        // For example, a buffer holding tag 2 and then a message yields NotAuthenticated with that
        // message. Tag 0 or 5 throws RuntimeException without reading the message.
        return when (buf.getInt()) {
            1 -> DeviceAuthKeyException.Crypto(FfiConverterString.read(buf))
            2 -> DeviceAuthKeyException.NotAuthenticated(FfiConverterString.read(buf))
            3 -> DeviceAuthKeyException.InvalidInput(FfiConverterString.read(buf))
            4 -> DeviceAuthKeyException.UserInterface(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: DeviceAuthKeyException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: DeviceAuthKeyException, buf: ByteBuffer) {
        when (value) {
            is DeviceAuthKeyException.Crypto -> buf.putInt(1)
            is DeviceAuthKeyException.NotAuthenticated -> buf.putInt(2)
            is DeviceAuthKeyException.InvalidInput -> buf.putInt(3)
            is DeviceAuthKeyException.UserInterface -> buf.putInt(4)
        }
        // The message follows the tag, in the order read takes them apart. A null message is
        // written as an empty string, the same string allocationSize measured.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
