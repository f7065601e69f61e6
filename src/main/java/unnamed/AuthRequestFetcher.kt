/*
 * Loads one auth request by id and maps it to a FetchOutcome, with every failure ending as
 * FetchFailure.
 */
package unnamed

class AuthRequestFetcher(
    val repository: AuthRequestRepository,
    val requestId: String
) {
    suspend fun fetch(): FetchOutcome = repository.service
        .getAuthRequest(requestId)
        .mapCatching { authRequest ->
            val publicKeyString = authRequest.publicKey
            // getOrThrow inside mapCatching turns a key decoding failure into the failure branch.
            val decodedKey = repository.decodeKey(publicKeyString).getOrThrow()

            AuthRequestMapper.toAuthRequest(
                authRequest,
                decodedKey,
                authRequest.publicKey,
                authRequest.responseDate,
                authRequest.requestApproved ?: false
            )
        }
        .fold(
            onSuccess = { FetchSuccess(it) },
            onFailure = { FetchFailure(it) }
        )
}
