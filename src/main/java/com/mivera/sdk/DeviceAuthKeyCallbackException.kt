// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/** The app's device sign-in key store failed. */
sealed class DeviceAuthKeyCallbackException(message: String) : kotlin.Exception(message) {
    class Internal(message: String) : DeviceAuthKeyCallbackException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeviceAuthKeyCallbackException> {
        override fun lift(error_buf: RustBuffer.ByValue): DeviceAuthKeyCallbackException = FfiConverterTypeDeviceAuthKeyCallbackError.lift(error_buf)
    }
}

object FfiConverterTypeDeviceAuthKeyCallbackError : FfiConverterRustBuffer<DeviceAuthKeyCallbackException> {
    override fun read(buf: ByteBuffer): DeviceAuthKeyCallbackException {
        return when (buf.getInt()) {
            1 -> DeviceAuthKeyCallbackException.Internal(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: DeviceAuthKeyCallbackException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: DeviceAuthKeyCallbackException, buf: ByteBuffer) {
        when (value) {
            is DeviceAuthKeyCallbackException.Internal -> buf.putInt(1)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
