// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.api.base

import java.nio.ByteBuffer

/** A failed request to the server. */
sealed class ApiException(message: String) : kotlin.Exception(message) {
    class Reqwest(message: String) : ApiException(message)

    class ReqwestMiddleware(message: String) : ApiException(message)

    class Serde(message: String) : ApiException(message)

    class Io(message: String) : ApiException(message)

    class Response(message: String) : ApiException(message)

    /**
     * The companion is the error handler native calls pass to uniffiRustCallWithError; on an error
     * status it lifts the error buffer through FfiConverterTypeApiError, which frees the buffer
     * after reading and throws if bytes remain past the message.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ApiException> {
        override fun lift(error_buf: RustBuffer.ByValue): ApiException = FfiConverterTypeApiError.lift(error_buf)
    }
}

object FfiConverterTypeApiError : FfiConverterRustBuffer<ApiException> {
    override fun read(buf: ByteBuffer): ApiException {
        // The wire form is a 4-byte big-endian variant number from 1 to 5, then the message as a
        // length-prefixed UTF-8 string; any other number throws. For example, 3 followed by "bad
        // json" lifts to Serde("bad json").
        return when (buf.getInt()) {
            1 -> ApiException.Reqwest(FfiConverterString.read(buf))
            2 -> ApiException.ReqwestMiddleware(FfiConverterString.read(buf))
            3 -> ApiException.Serde(FfiConverterString.read(buf))
            4 -> ApiException.Io(FfiConverterString.read(buf))
            5 -> ApiException.Response(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: ApiException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Writes the same numbers read expects, so write then read gives back the same subclass and
     * message.
     */
    override fun write(value: ApiException, buf: ByteBuffer) {
        when (value) {
            is ApiException.Reqwest -> buf.putInt(1)
            is ApiException.ReqwestMiddleware -> buf.putInt(2)
            is ApiException.Serde -> buf.putInt(3)
            is ApiException.Io -> buf.putInt(4)
            is ApiException.Response -> buf.putInt(5)
        }
        // A null message goes out as an empty string, so it reads back as "" rather than null.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
