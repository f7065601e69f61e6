package unnamed

/** The sign-in request was made; its fingerprint phrase is shown to compare on the other device. */
data class AuthRequestReceived(@JvmField val authRequest: AuthRequest) : AuthRequestResult()

/**
 * The other device approved: [authRequest] carries the user key sealed for this request.
 * [device] is the request's access code and [publicKey] the request's own private key, which
 * opens the sealed key (the names are those the view model reads).
 */
data class ApprovedAuthRequest(
    @JvmField val authRequest: AuthRequest,
    @JvmField val device: String,
    @JvmField val publicKey: String,
) : AuthRequestResult()

/** How unlocking a vault ended. */
sealed class VaultUnlockResult {
    data object Success : VaultUnlockResult()

    /** The PIN or password did not open the vault. */
    data class AuthenticationError(val error: Throwable?) : VaultUnlockResult()

    /** Nothing to unlock with (no one signed in, no PIN set), or another failure. */
    data class GenericError(val error: Throwable?) : VaultUnlockResult()
}
