package unnamed

import com.mivera.network.model.AuthRequestsResponseJson
import com.mivera.network.service.AuthRequestsService
import java.time.Instant

/**
 * The sign-in requests other devices made for the active user, read from the server with the
 * phrase each requesting device shows, so that the user can compare the two before answering.
 */
class AuthRequestRepository(
    val service: AuthRequestsService,
    private val authSdkSource: AuthSdkSource,
    /** The active user's email, which the phrase is made from; null when no one is signed in. */
    private val activeEmail: () -> String?,
) {
    /** Reads a request's [publicKey] into the phrase it shows for the active user. */
    suspend fun decodeKey(publicKey: String): Result<String> {
        val email = activeEmail() ?: return Result.failure(IllegalStateException("No one is signed in"))
        return authSdkSource.getFingerprint(email, publicKey)
    }
}

/** Turns the server's request into the app's, with the phrase it shows. */
object AuthRequestMapper {
    @JvmStatic
    fun toAuthRequest(
        request: AuthRequestsResponseJson.AuthRequest,
        fingerprint: String,
        publicKey: String,
        responseDate: Instant?,
        isApproved: Boolean,
    ): AuthRequest = AuthRequest(
        request.id,
        publicKey,
        request.platform.orEmpty(),
        request.ipAddress.orEmpty(),
        request.key,
        request.masterPasswordHash,
        request.creationDate,
        responseDate,
        isApproved,
        request.originUrl.orEmpty(),
        fingerprint,
    )
}

/** How reading one sign-in request ended. */
sealed class FetchOutcome

/** The request, with its phrase. */
data class FetchSuccess(val authRequest: AuthRequest) : FetchOutcome()

/** The server did not answer, or the request's key could not be read. */
data class FetchFailure(val error: Throwable) : FetchOutcome()

/** How reading the pending sign-in requests ended. */
sealed class AuthRequestsResult {
    /** The requests still waiting for an answer, each with its phrase. */
    data class Success(val authRequests: List<AuthRequest>) : AuthRequestsResult()

    data class Error(val error: Throwable) : AuthRequestsResult()
}
