package unnamed

import com.mivera.network.model.AuthRequestsResponseJson
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Lists the sign-in requests other devices made for the active user that are still unanswered,
 * each with the phrase it shows (the SDK makes it from the user's email and the request's key).
 */
class AuthRequestHandler(private val repository: AuthRequestRepository) {

    suspend fun getAuthRequests(): AuthRequestsResult =
        suspendCoroutineUninterceptedOrReturn { fetchAuthRequests(it) }

    /**
     * The listing, over the frame [AuthRequestsContinuation]: the server's list
     * (label 1), then each request's phrase in turn (label 2), kept in the frame's collection with
     * the iterator and the request being read. Resumed through its frame, the call works from it.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchAuthRequests(continuation: Continuation<*>): Any? {
        val frame = if (continuation is AuthRequestsContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            AuthRequestsContinuation(this, continuation)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            frame.label = 1
            outcome = callThrough(frame) { repository.service.getAuthRequests() }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 1) {
            val response = (outcome as Result<AuthRequestsResponseJson>)
                .getOrElse { return AuthRequestsResult.Error(it) }
            frame.`L$0` = ArrayList<AuthRequest>()
            // Answered requests are done with; only the waiting ones are listed.
            frame.`L$1` = response.authRequests.filter { it.responseDate == null }.iterator()
        } else {
            val fingerprint = (outcome as Result<String>).getOrElse { return AuthRequestsResult.Error(it) }
            frame.`L$0`.add(frame.`L$2`.toPending(fingerprint))
        }
        while (frame.`L$1`.hasNext()) {
            val request = frame.`L$1`.next() as AuthRequestsResponseJson.AuthRequest
            frame.`L$2` = request
            frame.label = 2
            outcome = callThrough(frame) { repository.decodeKey(request.publicKey) }
            if (outcome === COROUTINE_SUSPENDED) return outcome
            val fingerprint = (outcome as Result<String>).getOrElse { return AuthRequestsResult.Error(it) }
            frame.`L$0`.add(request.toPending(fingerprint))
        }
        return AuthRequestsResult.Success((frame.`L$0` as Collection<AuthRequest>).toList())
    }

    private fun AuthRequestsResponseJson.AuthRequest.toPending(fingerprint: String) =
        AuthRequestMapper.toAuthRequest(this, fingerprint, publicKey, responseDate, requestApproved ?: false)
}
