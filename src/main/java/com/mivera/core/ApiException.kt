// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

/** A failed request to the server. */
sealed class ApiException(message: String) : kotlin.Exception(message) {
    class Reqwest(message: String) : ApiException(message)

    class ReqwestMiddleware(message: String) : ApiException(message)

    class Serde(message: String) : ApiException(message)

    class Io(message: String) : ApiException(message)

    class Response(message: String) : ApiException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ApiException> {
        override fun lift(error_buf: RustBuffer.ByValue): ApiException = FfiConverterTypeApiError.INSTANCE.lift(error_buf)
    }
}
