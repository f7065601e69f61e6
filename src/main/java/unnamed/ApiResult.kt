package unnamed

/**
 * Outcome of asking the server to start a registration (send the verification email).
 */
sealed class ApiResult {
    /**
     * The request went through. [url] is null when the server sent no link back, in which case
     * the account is created without email verification.
     */
    data class Success(val url: String?) : ApiResult()

    /** The request failed; [errorMessage] is the server's message when it gave one. */
    data class Error(val errorMessage: String?, val error: Throwable?) : ApiResult()
}
