/*
 * Builds an HTTP request, enqueues it on the given call factory and suspends until the callback
 * resumes the coroutine with the response, then runs the block on the converted body.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(val callFactory: CallFactory) {
    companion object {
        @JvmStatic
        suspend fun <T> execute(callFactory: CallFactory, requestBuilder: RequestBuilder, block: suspend NetworkResultBody.() -> T): T {
            val request = Unhyphenator.toHttpRequest(requestBuilder)
            val body = ResponseBody(callFactory, request)
            // Enqueue the call and suspend until its callback delivers the response.
            val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
                continuation.invokeOnCancellation { body.cancel() }
                body.enqueue(ContinuationCallback(continuation, 0))
            }
            // use closes the response once the block ends, even if it throws, so the block must
            // read the body before it returns.
            return response.use {
                block(Unhyphenator.toNetworkResultBody(it))
            }
        }
    }
}
