package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Signs users up, in and out, and runs the account-level requests (organizations, the account
 * itself) for the signed-in user.
 */
interface AuthRepository : AuthRepositoryProvider {
    /**
     * The signed-in user the app works for, or null; setting another signed-in user's id
     * switches to them, an id of no signed-in user changes nothing.
     */
    var activeUserId: String?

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

    /** Signs in with [email] and the master [password]; the vault is unlocked on success. */
    suspend fun login(email: String, password: String): LoginResult

    /** Signs in with a sign-in request another device approved. */
    suspend fun login(
        email: String?,
        requestId: String?,
        accessCode: String?,
        asymmetricalKey: String?,
        requestPrivateKey: String?,
        masterPasswordHash: String?,
        captchaToken: String?,
    ): LoginResult

    /** Asks another device to approve signing [email] in here, and follows the answer. */
    fun createAuthRequestFlow(email: String, authRequestType: AuthRequestType): Flow<AuthRequestResult>

    /** Another device's sign-in request [requestId] for the active user, as the server has it. */
    suspend fun getAuthRequest(requestId: String): Result<AuthRequest>

    /** Approves or denies another device's sign-in request for the active user. */
    suspend fun updateAuthRequest(requestId: String, publicKey: String, isApproved: Boolean): Result<AuthRequest>

    /** Lets the active user unlock with [pin]. */
    suspend fun setPin(pin: String): Result<Unit>

    /** Stops the active user from unlocking with a PIN. */
    suspend fun removePin(): Result<Unit>

    /**
     * Seals the active user's unlocked key with [cipher], the device's biometric key that the
     * biometric prompt just opened, so that the vault can be unlocked with biometrics.
     */
    suspend fun setupBiometricsKey(cipher: javax.crypto.Cipher): BiometricResult

    /** Unlocks the active user's vault with their PIN. */
    suspend fun unlockVaultWithPin(pin: String): VaultUnlockResult

    /** The sign-in waiting for a second step, if one is. */
    val twoFactorLogin: TwoFactorRequired?

    /** Goes on with the waiting sign-in with the second-step [code]. */
    suspend fun loginWithTwoFactorCode(
        code: String,
        method: com.mivera.network.model.TwoFactorAuthMethod,
        remember: Boolean,
    ): LoginResult

    /** Asks the server to email the waiting sign-in's code again. */
    suspend fun sendVerificationCode(): SendCodeResult

    /** Asks the server to email the new-device verification code again. */
    suspend fun sendNewDeviceVerificationCode(): SendCodeResult

    /** Deletes the active user's account, confirmed with the master [password]. */
    suspend fun deleteAccount(password: String): DeleteAccountResult
}
