package unnamed

/**
 * Signs users up, in and out, and runs the account-level requests (organizations, the account
 * itself) for the signed-in user.
 */
interface AuthRepository : AuthRepositoryProvider {
    /**
     * Starts a registration for [email]: the server sends a verification email, or, when it sends
     * none, returns nothing and the account is created at once.
     */
    suspend fun sendVerificationEmail(
        email: String,
        name: String,
        receiveMarketingEmails: Boolean,
    ): ApiResult

    /** Removes the active user from the organization [organizationId]. */
    suspend fun leaveOrganization(organizationId: String): LeaveResult

    /** Asks the server to email the master password hint of the account of [email]. */
    suspend fun passwordHintRequest(email: String): PasswordHintResult
}
