package unnamed

import com.mivera.core.InitUserCryptoMethod
import com.mivera.crypto.Kdf
import com.mivera.network.model.GetTokenResponseJson
import com.mivera.network.model.OrganizationAutoEnrollStatusResponseJson
import com.mivera.network.model.OrganizationKeysResponseJson
import com.mivera.network.service.OrganizationService
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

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

    /**
     * Another device's sign-in request [requestId] for the active user, as the server has it, with
     * the phrase it shows.
     */
    suspend fun getAuthRequest(requestId: String): Result<AuthRequest>

    /** The sign-in requests other devices made for the active user that wait for an answer. */
    suspend fun getAuthRequests(): AuthRequestsResult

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

    /**
     * Stores the account a sign-in's [response] names with its tokens and keys, and unlocks its
     * vault with [unlockMethod]; the value is the sign-in's [LoginResult]. This is the state
     * machine of the frame [AccountSyncContinuation]: resumed through it, the call
     * gets nulls and works from the frame.
     */
    fun updateAccount(
        response: GetTokenResponseJson.Success?,
        kdf: Kdf?,
        localPasswordHash: String?,
        unlockMethod: InitUserCryptoMethod?,
        continuation: Continuation<*>,
    ): Any?

    /**
     * Emails the waiting sign-in's code again; the value is its [SendCodeResult]. The state
     * machine behind [sendVerificationCode], over the frame [AuthRepositoryContinuation].
     */
    fun execute(continuation: Continuation<*>): Any?

    /** The user's organizations on the server (auto-enrollment reads their status and keys). */
    val organizationService: OrganizationService

    /** The feature switches the sign-in steps follow. */
    val flagManager: FlagManager

    /**
     * Enrolls the active user in the organization [organizationIdentifier] as its single sign-on
     * asks: admin password reset and, with trusted-device encryption, new trusted-device keys.
     */
    suspend fun autoEnrollInOrganization(organizationIdentifier: String): AutoEnrollResult

    /**
     * Auto-enrollment with trusted-device encryption: new keys are registered for [profile] (see
     * [registerTdeKeys]), and the user key sealed for the organization's admin reset.
     */
    suspend fun enrollWithTde(
        profile: AccountJson.Profile,
        foundAutoEnroll: OrganizationAutoEnrollStatusResponseJson,
        foundKeys: OrganizationKeysResponseJson,
    ): Result<Unit>

    /** Auto-enrollment of a user who has a key: it is sealed for the organization's admin reset. */
    suspend fun enrollWithoutTde(
        profile: AccountJson.Profile,
        foundAutoEnroll: OrganizationAutoEnrollStatusResponseJson,
        foundKeys: OrganizationKeysResponseJson,
    ): Result<Unit>

    /**
     * Registers trusted-device keys for [profile] with the organization's [orgKeys]: the SDK makes
     * them (label 1), the server stores the key pair (label 2), and the admin reset enrollment is
     * sent when [autoEnroll] asks for it (label 3). The state machine of the frame
     * [RegisterKeysContinuation]; resumed through it, the call gets nulls and works from the frame.
     */
    fun registerTdeKeys(
        profile: AccountJson.Profile?,
        autoEnroll: OrganizationAutoEnrollStatusResponseJson?,
        orgKeys: OrganizationKeysResponseJson?,
        continuation: Continuation<*>,
    ): Any?

    /**
     * The key derivation the server asks of [email]'s master password (prelogin); the value is a
     * Result of the Kdf. The state machine of the frame [ReceiveSuspendContinuation], which the
     * password sign-in goes through.
     */
    fun receive(email: String?, continuation: Continuation<*>): Any?

    /**
     * Emails the new-device verification code of the waiting sign-in again; the value is its
     * [SendCodeResult]. The state machine behind [sendNewDeviceVerificationCode], over the frame
     * [SuspendStateContinuation].
     */
    fun loadState(continuation: Continuation<*>): Any?

    /** Deletes the active user's account, confirmed with the master [password]. */
    suspend fun deleteAccount(password: String): DeleteAccountResult

    /** Asks the server to email the active user a code that confirms deleting the account. */
    suspend fun requestOneTimePasscode(): Result<Unit>

    /**
     * Deletes the active user's account, confirmed with the emailed [oneTimePasscode] (for an
     * account that signs in without a master password).
     */
    suspend fun deleteAccountWithOneTimePasscode(oneTimePasscode: String): DeleteAccountResult

    /**
     * The active account as the trusted-device screen shows it after a single sign-on, or null
     * when no one is signed in.
     */
    val trustedDeviceLogin: TrustedDeviceLogin?

    /** Drops this device's trust key of the active user, so the next sign-in asks for approval again. */
    fun forgetDeviceKey()

    /** Signs the active user out of this device. */
    fun logout()

    /** Signs [userId] out of this device for [reason]; another signed-in account becomes active. */
    fun logout(userId: String, reason: LogoutReason)

    /** Locks [userId]'s vault: their keys leave memory, they stay signed in. */
    fun lockVault(userId: String)

    /** Whether the active user can unlock with a PIN (a PIN-sealed user key is stored). */
    val isUnlockWithPinEnabled: Boolean

    /** Whether the active user can unlock with biometrics (a user key sealed with the device's biometric key is stored). */
    val isUnlockWithBiometricsEnabled: Boolean
}

/**
 * The active account after a single sign-on: who signs in where, the organization that signed
 * them in, and the ways their vault can be decrypted on a device not yet trusted.
 */
data class TrustedDeviceLogin(
    val email: String,
    val environmentLabel: String,
    val organizationIdentifier: String?,
    val hasMasterPassword: Boolean,
    val hasAdminApproval: Boolean,
    val hasLoginApprovingDevice: Boolean,
)

/**
 * What a device sign-in keeps between its steps: the key derivation the server asked for (once
 * prelogin answered) and the hash the vault checks the password against locally, if any.
 */
data class LoginRequestState(
    val localPasswordHash: String?,
    val kdf: Kdf? = null,
)

/** How an organization's auto-enrollment ended. */
sealed class AutoEnrollResult {
    data object Success : AutoEnrollResult()

    data class Error(val error: Throwable) : AutoEnrollResult()
}
