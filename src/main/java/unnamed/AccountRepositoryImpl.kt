/*
 * Signs users in and keeps their account data on this device: password sign-in with an optional
 * second step, sign-in through a request another device approved, and organization enrollment with
 * or without a trusted device key. Both sign-in paths end in updateAccount, which stores the
 * account, tokens and keys in authDiskSource, hands the keys to the SDK and marks the vault
 * unlocked. Several steps run as resumable frames whose label records the next step and whose
 * fields carry values across suspensions. pendingTwoFactor links a password sign-in that needs a
 * second step to loginWithTwoFactorCode and the code-sending calls, which fail unless a login
 * returned TwoFactorRequired first.
 */
package unnamed

import com.mivera.core.AuthRequestMethod
import com.mivera.core.InitUserCryptoMethod
import com.mivera.core.InitUserCryptoRequest
import com.mivera.crypto.HashPurpose
import com.mivera.crypto.Kdf
import com.mivera.network.model.AuthRequestRequestJson
import com.mivera.network.model.AuthRequestsResponseJson
import com.mivera.network.model.DeleteAccountResponseJson
import com.mivera.network.model.IdentityTokenAuthModel
import com.mivera.network.model.CreateAccountKeysResponseJson
import com.mivera.network.model.OrganizationAutoEnrollStatusResponseJson
import com.mivera.network.model.OrganizationKeysResponseJson
import com.mivera.core.RegisterTdeKeyResponse
import com.mivera.network.model.GetTokenResponseJson
import com.mivera.network.model.PasswordHintResponseJson
import com.mivera.network.model.PreLoginResponseJson
import com.mivera.network.model.SendVerificationEmailResponseJson
import com.mivera.network.model.TwoFactorAuthMethod
import com.mivera.network.model.TwoFactorDataModel
import com.mivera.network.service.AccountsService
import com.mivera.network.service.AuthRequestsService
import com.mivera.network.interceptor.RefreshTokenProvider
import com.mivera.network.service.IdentityService
import com.mivera.network.service.NewAuthRequestService
import com.mivera.network.service.OrganizationService
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountTokensJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.time.Clock
import java.time.Duration

/**
 * The [AuthRepository] the app runs with: requests go to the server's services, key work to the
 * SDK, and what a sign-in yields is stored in [authDiskSource]. It refreshes the access tokens the
 * server rejects.
 */
class AccountRepositoryImpl(
    private val identityService: IdentityService,
    override val organizationService: OrganizationService,
    val authDiskSource: AuthDiskSource,
    private val accountsService: AccountsService,
    private val authSdkSource: AuthSdkSource,
    private val vaultLockManager: VaultLockManagerImpl,
    private val newAuthRequestService: NewAuthRequestService,
    private val authRequestsService: AuthRequestsService,
    /** This installation's id, which the server knows the device by. */
    private val deviceId: String,
    private val clock: Clock,
    userStateManager: UserStateManager,
    /** Clears a user's data from this device (after the account is deleted). */
    private val logoutHandler: LogoutHandler,
    override val flagManager: FlagManager,
) : AccountRepository(userStateManager), AuthRepository, RefreshTokenProvider {

    /** Gets new tokens for [userId] with their stored refresh token (the identity service's refresh grant) and stores them. */
    override fun refreshAccessTokenSynchronously(userId: String): String? {
        // Gives null when no refresh token is stored, or when the refresh call fails or answers
        // with anything but Success; runBlocking makes the network call block the calling thread
        // until it returns.
        val refreshToken = authDiskSource.getRefreshToken(userId) ?: return null
        val response = runBlocking { identityService.refreshToken(refreshToken) }.getOrNull() as? GetTokenResponseJson.Success
            ?: return null
        // When the response carries no new refresh token, the old one is stored again, so the next
        // refresh still has one to send.
        storeTokens(userId, response, response.refreshToken ?: refreshToken)
        return response.accessToken
    }

    override var activeUserId: String?
        get() = authDiskSource.userState?.activeUserId
        set(value) {
            // The setter switches only to a user whose account is stored; null, an unknown id or
            // missing user state leaves the active user as it was.
            val state = authDiskSource.userState ?: return
            if (value != null && value in state.accounts) {
                authDiskSource.userState = state.copy(activeUserId = value)
            }
        }

    /**
     * Success carries the email verification token, Invalid the server's message with no
     * exception, and a failed call its exception with no message.
     */
    override suspend fun sendVerificationEmail(
        email: String,
        name: String,
        receiveMarketingEmails: Boolean,
    ): ApiResult =
        identityService
            .sendVerificationEmail(email, name, receiveMarketingEmails)
            .fold(
                onSuccess = { response ->
                    when (response) {
                        is SendVerificationEmailResponseJson.Success ->
                            ApiResult.Success(response.emailVerificationToken)

                        is SendVerificationEmailResponseJson.Invalid ->
                            ApiResult.Error(errorMessage = response.message, error = null)
                    }
                },
                onFailure = { ApiResult.Error(errorMessage = null, error = it) },
            )

    override suspend fun leaveOrganization(organizationId: String): LeaveResult =
        organizationService
            .leaveOrganization(organizationId)
            .fold(
                onSuccess = { LeaveSuccess.INSTANCE },
                onFailure = { LeaveError(it) },
            )

    override suspend fun passwordHintRequest(email: String): PasswordHintResult =
        accountsService
            .requestPasswordHint(email)
            .fold(
                onSuccess = { response ->
                    when (response) {
                        PasswordHintResponseJson.Success -> PasswordHintResult.Success
                        is PasswordHintResponseJson.Error -> PasswordHintResult.Error(response.message, error = null)
                    }
                },
                onFailure = { PasswordHintResult.Error(message = null, error = it) },
            )

    /**
     * Each step fails into LoginError carrying the exception: prelogin gives the KDF for this
     * email through receive, the SDK derives the server-authorization hash from the password, and
     * the token request sends that hash with this device's id.
     */
    override suspend fun login(email: String, password: String): LoginResult {
        // receive hands back either a Result or the suspension marker; once
        // suspendCoroutineUninterceptedOrReturn returns, only the Result remains, which is why the
        // cast to Result of Kdf follows.
        @Suppress("UNCHECKED_CAST")
        val kdf = (suspendCoroutineUninterceptedOrReturn<Any?> { receive(email, it) } as Result<Kdf>)
            .getOrElse { return LoginError(null, it) }
        val serverHash = authSdkSource
            .hashPassword(email, password, kdf, HashPurpose.SERVER_AUTHORIZATION)
            .getOrElse { return LoginError(null, it) }
        val response = identityService.getToken(email, serverHash, deviceId).getOrElse { return LoginError(null, it) }
        return finishPasswordLogin(email, password, kdf, serverHash, response)
    }

    /**
     * A pending password sign-in the server answered: the account is stored and unlocked, or the
     * sign-in waits for a second step (kept in [twoFactorLogin]), or it was refused.
     */
    private suspend fun finishPasswordLogin(
        email: String,
        password: String,
        kdf: Kdf,
        serverHash: String,
        response: GetTokenResponseJson,
    ): LoginResult {
        return when (response) {
            is GetTokenResponseJson.Invalid -> {
                // Only numeric provider ids are kept, e.g. providers "0" and "x" give one method,
                // from 0. With at least one method the sign-in is parked in pendingTwoFactor,
                // password included, and must be finished through loginWithTwoFactorCode; with
                // none it is a plain refusal carrying the server's description, and any earlier
                // parked sign-in is left as it was.
                val methods = response.twoFactorProviders.orEmpty()
                    .mapNotNull { it.toIntOrNull()?.let(TwoFactorAuthMethod::fromValue) }
                if (methods.isNotEmpty()) {
                    pendingTwoFactor = PendingTwoFactorLogin(email, password, kdf, serverHash, methods)
                    TwoFactorRequired(email, methods, isNewDeviceVerification = false)
                } else {
                    LoginFailure(response.errorDescription)
                }
            }

            is GetTokenResponseJson.Success -> {
                // A completed sign-in drops any parked second step, so loginWithTwoFactorCode and
                // the code-sending calls return errors afterwards.
                pendingTwoFactor = null
                // The local hash lets the vault check the password again without the server.
                val localHash = authSdkSource
                    .hashPassword(email, password, kdf, HashPurpose.LOCAL_AUTHORIZATION)
                    .getOrElse { return LoginError(null, it) }
                // Password unlock needs the user key from the token response; without it the
                // sign-in stops before anything is stored.
                val userKey = response.key ?: return LoginError(null, IllegalStateException("No user key"))
                // completeLogin stores the local hash with the account, which is what
                // validatePassword checks against later.
                completeLogin(response, kdf, localHash) { InitUserCryptoMethod.Password(password, userKey) }
            }
        }
    }

    /**
     * Deletes the active user's account on the server, confirmed with the master [password], and
     * then signs the user out of this device.
     */
    override suspend fun deleteAccount(password: String): DeleteAccountResult {
        // The active user's stored KDF settings derive the same server-authorization hash a
        // sign-in sends, and that hash goes to the server as the confirmation.
        val userState = authDiskSource.userState
            ?: return DeleteAccountResult.Error(null, IllegalStateException("No one is signed in"))
        val userId = userState.activeUserId
        val profile = userState.accounts[userId]?.profile
            ?: return DeleteAccountResult.Error(null, IllegalStateException("No account"))
        val passwordHash = authSdkSource
            .hashPassword(profile.email, password, profile.toKdf(), HashPurpose.SERVER_AUTHORIZATION)
            .getOrElse { return DeleteAccountResult.Error(null, it) }
        return deleted(userId, accountsService.deleteAccount(passwordHash))
    }

    override suspend fun requestOneTimePasscode(): Result<Unit> = accountsService.requestOneTimePasscode()

    override suspend fun deleteAccountWithOneTimePasscode(oneTimePasscode: String): DeleteAccountResult {
        // No hash is needed on this path; the code that requestOneTimePasscode had sent confirms
        // the deletion instead.
        val userId = authDiskSource.userState?.activeUserId
            ?: return DeleteAccountResult.Error(null, IllegalStateException("No one is signed in"))
        return deleted(userId, accountsService.deleteAccountWithOneTimePasscode(oneTimePasscode))
    }

    /** The server's answer to deleting [userId]'s account; once it is gone, the user is signed out here. */
    private suspend fun deleted(userId: String, answer: Result<DeleteAccountResponseJson>): DeleteAccountResult {
        return answer.fold(
            onSuccess = { response ->
                when (response) {
                    DeleteAccountResponseJson.Success -> {
                        // Only a Success answer signs the user out here, with ACCOUNT_DELETED as
                        // the reason; an Invalid answer keeps the account on this device and
                        // returns the server's message, and a failed call returns its exception.
                        logoutHandler.logout(userId, LogoutReasons.ACCOUNT_DELETED)
                        DeleteAccountResult.Success
                    }

                    is DeleteAccountResponseJson.Invalid -> DeleteAccountResult.Error(response.message, null)
                }
            },
            onFailure = { DeleteAccountResult.Error(null, it) },
        )
    }

    override val trustedDeviceLogin: TrustedDeviceLogin?
        get() {
            // Null when no account is active.
            val account = authDiskSource.userState?.activeAccount ?: return null
            val options = account.profile.userDecryptionOptions
            val deviceOption = options?.trustedDeviceUserDecryptionOptions
            // Reads one flag from the trusted-device options JSON by name; a missing option, a
            // value that is not a boolean, or no options at all count as false.
            fun allows(name: String) = deviceOption?.get(name)?.jsonPrimitive?.booleanOrNull == true
            // environmentLabel is the host of the stored base URL; it falls back to the raw base
            // string when that does not parse or has no host, and to an empty string when no URL
            // is stored. hasMasterPassword is taken as true when the account has no decryption
            // options.
            val base = account.settings.environmentUrlData?.base.orEmpty()
            return TrustedDeviceLogin(
                email = account.profile.email,
                environmentLabel = runCatching { java.net.URI(base).host }.getOrNull() ?: base,
                organizationIdentifier = account.profile.organizationId,
                hasMasterPassword = options?.hasMasterPassword ?: true,
                hasAdminApproval = allows("hasAdminApproval"),
                hasLoginApprovingDevice = allows("hasLoginApprovingDevice"),
            )
        }

    /**
     * Only the active user's device key is cleared; with nobody active nothing happens, and logout
     * below behaves the same way.
     */
    override fun forgetDeviceKey() {
        activeUserId?.let { authDiskSource.setDeviceKey(it, null) }
    }

    override fun logout() {
        activeUserId?.let { logoutHandler.logout(it, LogoutReasons.USER_ACTION) }
    }

    override fun logout(userId: String, reason: LogoutReason) = logoutHandler.logout(userId, reason)

    override fun lockVault(userId: String) = vaultLockManager.lockVault(userId)

    /**
     * Both flags only check that the active user has the matching key stored; with nobody active
     * both are false.
     */
    override val isUnlockWithPinEnabled: Boolean
        get() = activeUserId?.let(authDiskSource::getPinProtectedUserKeyEnvelope) != null

    override val isUnlockWithBiometricsEnabled: Boolean
        get() = activeUserId?.let(authDiskSource::getUserBiometricUnlockKey) != null

    /**
     * Rebuilt from the parked sign-in on every read; null when no second step waits.
     */
    override val twoFactorLogin: TwoFactorRequired?
        get() = pendingTwoFactor?.let { TwoFactorRequired(it.email, it.methods, isNewDeviceVerification = false) }

    override suspend fun loginWithTwoFactorCode(
        code: String,
        method: TwoFactorAuthMethod,
        remember: Boolean,
    ): LoginResult {
        // Reuses the parked email and server hash, so the password is not hashed again; the code
        // goes with the method's numeric value and the remember choice.
        val pending = pendingTwoFactor
            ?: return LoginError(null, IllegalStateException("No sign-in waits for a second step"))
        val response = identityService
            .getToken(pending.email, pending.serverHash, deviceId, TwoFactorDataModel(code, method.value, remember))
            .getOrElse { return LoginError(null, it) }
        // The answer runs through finishPasswordLogin again: another Invalid listing providers
        // parks the sign-in anew, and a Success clears it and unlocks the vault.
        return finishPasswordLogin(pending.email, pending.password, pending.kdf, pending.serverHash, response)
    }

    /**
     * sendVerificationCode and sendNewDeviceVerificationCode differ only in the last flag given to
     * sendEmailLoginCode, false here and true there, and in the frame type each uses.
     */
    override suspend fun sendVerificationCode(): SendCodeResult =
        suspendCoroutineUninterceptedOrReturn { execute(it) }

    override fun execute(continuation: Continuation<*>): Any? {
        // AuthRepositoryContinuation is shared with the device sign-in, and its resumesLogin flag
        // keeps the two from taking each other's frames. A frame with the top label bit set is
        // being resumed: the bit is cleared and the frame reused; anything else starts a new frame
        // around the caller's continuation.
        val frame = if (continuation is AuthRepositoryContinuation && !continuation.resumesLogin &&
            continuation.label and Int.MIN_VALUE != 0
        ) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            AuthRepositoryContinuation(this, continuation)
        }
        var outcome = frame.result
        // Label 0 is a fresh call; any other label means the awaited answer is already in
        // frame.result and goes through throwOnFailure before it is used.
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            val pending = pendingTwoFactor
                ?: return SendCodeError(null, IllegalStateException("No sign-in waits for a second step"))
            // The label moves to 1 before the call, so a resumed frame skips the lookup and goes
            // straight to mapping the answer.
            frame.label = 1
            outcome = callThrough(frame) {
                accountsService.sendEmailLoginCode(pending.email, pending.serverHash, deviceId, false)
            }
            // The suspension marker is passed up unchanged; the caller gets its result only when
            // the frame resumes.
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        // Any successful send maps to Success; a failure keeps its exception.
        return (outcome as Result<*>).fold(onSuccess = { SendCodeResult.Success }, onFailure = { SendCodeError(null, it) })
    }

    override suspend fun sendNewDeviceVerificationCode(): SendCodeResult =
        suspendCoroutineUninterceptedOrReturn { loadState(it) }

    /**
     * The same steps as execute, with its own frame type and the new-device flag set to true.
     */
    override fun loadState(continuation: Continuation<*>): Any? {
        val frame = if (continuation is SuspendStateContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            SuspendStateContinuation(this, continuation)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            val pending = pendingTwoFactor
                ?: return SendCodeError(null, IllegalStateException("No sign-in waits for a second step"))
            frame.label = 1
            outcome = callThrough(frame) {
                accountsService.sendEmailLoginCode(pending.email, pending.serverHash, deviceId, true)
            }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return (outcome as Result<*>).fold(onSuccess = { SendCodeResult.Success }, onFailure = { SendCodeError(null, it) })
    }

    /**
     * Turns the email's prelogin answer into a Kdf; a null email makes requireNotNull throw
     * IllegalArgumentException before any request is sent.
     */
    override fun receive(email: String?, continuation: Continuation<*>): Any? {
        val frame = if (continuation is ReceiveSuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            ReceiveSuspendContinuation(this, continuation)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            requireNotNull(email)
            frame.label = 1
            outcome = callThrough(frame) { identityService.preLogin(email) }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        // A failed prelogin stays a failure, since map only converts a success.
        @Suppress("UNCHECKED_CAST")
        return (outcome as Result<PreLoginResponseJson>).map { it.toKdf() }
    }

    /** A password sign-in waiting for its second step; the password is kept to unlock after it. */
    private class PendingTwoFactorLogin(
        val email: String,
        val password: String,
        val kdf: Kdf,
        val serverHash: String,
        val methods: List<TwoFactorAuthMethod>,
    )

    /**
     * Volatile so that a sign-in on one thread is seen by the code-sending and two-factor calls on
     * another. It holds at most one parked sign-in: each Success clears it, each Invalid listing
     * providers replaces it.
     */
    @Volatile
    private var pendingTwoFactor: PendingTwoFactorLogin? = null

    /**
     * Signs in with a request another device approved ([requestId], read with [accessCode]): the
     * approving device sealed the user key ([asymmetricalKey]) for this request's
     * [requestPrivateKey]. The frame of this call is AuthRepositoryContinuation's login.
     */
    override suspend fun login(
        email: String?,
        requestId: String?,
        accessCode: String?,
        asymmetricalKey: String?,
        requestPrivateKey: String?,
        masterPasswordHash: String?,
        captchaToken: String?,
    ): LoginResult = suspendCoroutineUninterceptedOrReturn {
        loginWithRequest(email, requestId, accessCode, asymmetricalKey, requestPrivateKey, masterPasswordHash, it)
    }

    /**
     * The device sign-in over the frame [AuthRepositoryContinuation] (its login
     * side): prelogin (label 1), the token for the approved request (label 2), then the account
     * stored and unlocked (label 3). The frame keeps the email, the request's private key, the
     * token request's auth model, the [LoginRequestState] and the sealed user key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loginWithRequest(
        email: String?,
        requestId: String?,
        accessCode: String?,
        asymmetricalKey: String?,
        requestPrivateKey: String?,
        masterPasswordHash: String?,
        continuation: Continuation<*>,
    ): Any? {
        // resumesLogin true marks this frame as the sign-in's; the frames execute makes have it
        // false.
        val frame = if (continuation is AuthRepositoryContinuation && continuation.resumesLogin &&
            continuation.label and Int.MIN_VALUE != 0
        ) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            AuthRepositoryContinuation(this, continuation, true)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            // Every value except the master password hash is required; a missing one fails at
            // once, before any request.
            if (email == null || requestId == null || accessCode == null || asymmetricalKey == null ||
                requestPrivateKey == null
            ) {
                return LoginError(null, IllegalArgumentException("Incomplete sign-in request"))
            }
            // The frame slots carry these values across the suspensions. The hash may be null, and
            // it is passed on unchanged as the local password hash.
            frame.`L$0` = email
            frame.`L$1` = requestPrivateKey
            frame.`L$2` = IdentityTokenAuthModel.AuthRequest(email, requestId, accessCode)
            frame.`L$3` = LoginRequestState(localPasswordHash = masterPasswordHash)
            frame.`L$4` = asymmetricalKey
            frame.label = 1
            outcome = callThrough(frame) { identityService.preLogin(email) }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 1) {
            // A failed prelogin ends here; on success the KDF is copied into the request state,
            // because unlocking at the last step still needs it.
            val preLogin = (outcome as Result<PreLoginResponseJson>).getOrElse { return LoginError(null, it) }
            frame.`L$3` = frame.`L$3`.copy(kdf = preLogin.toKdf())
            val auth = frame.`L$2` as IdentityTokenAuthModel.AuthRequest
            frame.label = 2
            outcome = callThrough(frame) {
                // The token grant uses the request id and access code in place of a password hash.
                identityService.getTokenWithAuthRequest(auth.username, auth.accessCode, auth.authRequestId, deviceId)
            }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 2) {
            val response = (outcome as Result<GetTokenResponseJson>).getOrElse { return LoginError(null, it) }
            // An Invalid answer ends the sign-in with the server's description, and nothing is
            // stored.
            when (response) {
                is GetTokenResponseJson.Invalid -> return LoginFailure(response.errorDescription)
                is GetTokenResponseJson.Success -> {
                    val state = frame.`L$3`
                    // The SDK opens the sealed user key with the request's private key, and that
                    // key unlocks the vault.
                    val unlockMethod = InitUserCryptoMethod.AuthRequest(
                        frame.`L$1`,
                        AuthRequestMethod.UserKey(frame.`L$4`),
                    )
                    // updateAccount gets this frame as its continuation, so if it suspends, the
                    // resumed frame lands at label 3 and returns what updateAccount produced.
                    frame.label = 3
                    outcome = updateAccount(response, state.kdf, state.localPasswordHash, unlockMethod, frame)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
            }
        }
        // Reached only at label 3, where outcome is updateAccount's LoginResult.
        return outcome as LoginResult
    }

    /** Puts [userId]'s keys into the SDK ([request]), then the organizations' keys a sync stored, so their items open too. */
    private suspend fun initializeCrypto(userId: String, request: InitUserCryptoRequest): Result<Unit> =
        authSdkSource.initializeUserCrypto(userId, request)
            .onSuccess { authDiskSource.getOrgKeys(userId)?.let { vaultLockManager.initOrgCrypto(userId, it) } }

    /** Stores [response]'s access token with [refreshToken], expiring [GetTokenResponseJson.Success.expiresInSeconds] from now. */
    private fun storeTokens(userId: String, response: GetTokenResponseJson.Success, refreshToken: String? = response.refreshToken) =
        authDiskSource.storeAccountTokens(
            userId,
            AccountTokensJson(response.accessToken, refreshToken, clock.instant().epochSecond + response.expiresInSeconds),
        )

    /** Stores the signed-in account and its keys and unlocks its vault with [unlockMethod]. */
    private suspend fun completeLogin(
        response: GetTokenResponseJson.Success,
        kdf: Kdf,
        localPasswordHash: String?,
        unlockMethod: () -> InitUserCryptoMethod,
    ): LoginResult {
        // The unlock method is built before the suspending step, and updateAccount then does the
        // storing and unlocking.
        val method = unlockMethod()
        return suspendCoroutineUninterceptedOrReturn { updateAccount(response, kdf, localPasswordHash, method, it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateAccount(
        response: GetTokenResponseJson.Success?,
        kdf: Kdf?,
        localPasswordHash: String?,
        unlockMethod: InitUserCryptoMethod?,
        continuation: Continuation<*>,
    ): Any? {
        val frame = if (continuation is AccountSyncContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            AccountSyncContinuation(this, continuation)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            // A null argument throws IllegalArgumentException before anything is stored.
            requireNotNull(response)
            requireNotNull(kdf)
            requireNotNull(unlockMethod)
            // User id, email, name, verified flag and premium flag come from the parsed access
            // token, not from the response body; a token that does not parse ends the sign-in with
            // an error.
            val tokenData = parseJwtTokenDataOrNull(response.accessToken)
                ?: return LoginError(null, IllegalStateException("Unreadable access token"))
            val userId = tokenData.userId
            val privateKey = AccountKeyUtils.getUserPrivateKey(response)
                ?: return LoginError(null, IllegalStateException("No private key"))
            // toParts splits the KDF into what the profile stores, e.g. PBKDF2 with 600000
            // iterations gives 0, 600000, null, null.
            val (kdfType, iterations, memory, parallelism) = kdf.toParts()
            val account = AccountJson(
                profile = AccountJson.Profile(
                    userId = userId,
                    email = tokenData.email,
                    isEmailVerified = tokenData.isEmailVerified,
                    name = tokenData.name,
                    securityStamp = null,
                    organizationId = null,
                    avatarColorHex = null,
                    isPremium = tokenData.hasPremium,
                    kdfType = kdfType,
                    kdfIterations = iterations,
                    kdfMemory = memory,
                    kdfParallelism = parallelism,
                ),
                settings = AccountJson.Settings(),
            )
            val previous = authDiskSource.userState
            // The new user becomes active and other stored accounts stay; an entry for the same id
            // is replaced, settings included, because the map's plus keeps the right-hand pair.
            authDiskSource.userState = UserStateJson(
                activeUserId = userId,
                accounts = previous?.accounts.orEmpty() + (userId to account),
            )
            // Tokens, keys and the local hash are stored before the SDK is set up, so they remain
            // even when unlocking fails; only the unlocked mark and LoginSuccess depend on that
            // step.
            storeTokens(userId, response)
            authDiskSource.setUserKey(userId, response.key)
            authDiskSource.setPrivateKey(userId, privateKey)
            authDiskSource.setAccountKeys(userId, response.accountKeys)
            authDiskSource.storeMasterPasswordHash(userId, localPasswordHash)
            // Fields saved on the frame outlive the suspension; the success branch below reads
            // userId and profile back from here.
            frame.userId = userId
            frame.profile = account.profile
            frame.deviceId = deviceId
            frame.accountKeys = response.accountKeys
            frame.label = 1
            outcome = callThrough(frame) {
                initializeCrypto(
                    userId,
                    InitUserCryptoRequest(userId, kdf, tokenData.email, privateKey, unlockMethod),
                )
            }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        // A success marks the vault unlocked and reports the profile's email with the user id; a
        // failure becomes LoginError carrying the exception.
        return (outcome as Result<Unit>).fold(
            onSuccess = {
                vaultLockManager.setVaultUnlocked(frame.userId)
                LoginSuccess(frame.profile.email, frame.userId)
            },
            onFailure = { LoginError(null, it) },
        )
    }

    /**
     * Checks the password against the local hash stored at sign-in; when none is stored, the
     * result is an error without calling the SDK.
     */
    override suspend fun validatePassword(password: String): PasswordVerificationResult {
        val userId = authDiskSource.userState?.activeUserId
            ?: return VerificationError(IllegalStateException("No one is signed in"))
        val passwordHash = authDiskSource.getMasterPasswordHash(userId)
            ?: return VerificationError(IllegalStateException("No master password hash stored"))
        return authSdkSource
            .validatePassword(userId, password, passwordHash)
            .fold(onSuccess = { VerificationSuccess(it) }, onFailure = { VerificationError(it) })
    }

    /**
     * Asks another device (or an admin) to approve signing [email] in on this device: emits the
     * created request (its fingerprint is shown to compare), then polls the server until the
     * request is approved, denied or expires.
     */
    override fun createAuthRequestFlow(email: String, authRequestType: AuthRequestType): Flow<AuthRequestResult> =
        flow {
            // The SDK makes the request's key pair, access code and fingerprint. A failure in
            // setup or in any poll emits one AuthRequestError and ends the flow.
            val keys = authSdkSource.newAuthRequest(email).getOrElse {
                emit(AuthRequestError(it))
                return@flow
            }
            // The request type goes to the server as the enum's ordinal, so reordering
            // AuthRequestType changes what is sent.
            val created = newAuthRequestService
                .createAuthRequest(
                    AuthRequestRequestJson(email, keys.publicKey, deviceId, keys.accessCode, authRequestType.ordinal),
                )
                .getOrElse {
                    emit(AuthRequestError(it))
                    return@flow
                }
            // The first emission carries the fingerprint, for the user to compare with the one the
            // approving device shows.
            emit(AuthRequestReceived(created.toAuthRequest(keys.fingerprint)))
            while (true) {
                delay(POLL_INTERVAL_MILLIS)
                // Each round waits one second first, then measures the age from the server's
                // creation date before asking again; e.g. a request created 15 minutes ago expires
                // without another fetch.
                if (Duration.between(created.creationDate, clock.instant()) >= REQUEST_LIFETIME) {
                    emit(AuthRequestExpired.INSTANCE)
                    return@flow
                }
                val update = newAuthRequestService.getAuthRequestUpdate(created.id, keys.accessCode).getOrElse {
                    emit(AuthRequestError(it))
                    return@flow
                }
                when {
                    // Approval is checked first; a response date without approval means the
                    // request was declined. Both end the flow, and any other update just keeps
                    // polling.
                    update.requestApproved == true -> {
                        emit(
                            ApprovedAuthRequest(
                                authRequest = update.toAuthRequest(keys.fingerprint),
                                device = keys.accessCode,
                                publicKey = keys.privateKey,
                            ),
                        )
                        return@flow
                    }

                    update.responseDate != null -> {
                        emit(AuthRequestDeclined.INSTANCE)
                        return@flow
                    }
                }
            }
        }

    /** Reads other devices' sign-in requests for the active user, with their phrases. */
    private val authRequestRepository = AuthRequestRepository(authRequestsService, authSdkSource) {
        // The lambda runs on each use, so requests follow whoever is active at that moment; it
        // gives null with nobody signed in.
        authDiskSource.userState?.activeAccount?.profile?.email
    }

    /**
     * The fetcher's two outcomes become a Result, the failure keeping its error.
     */
    override suspend fun getAuthRequest(requestId: String): Result<AuthRequest> =
        when (val outcome = AuthRequestFetcher(authRequestRepository, requestId).fetch()) {
            is FetchSuccess -> Result.success(outcome.authRequest)
            is FetchFailure -> Result.failure(outcome.error)
        }

    override suspend fun getAuthRequests(): AuthRequestsResult =
        AuthRequestHandler(authRequestRepository).getAuthRequests()

    /**
     * Answers another device's sign-in request [requestId] for the active user: approving seals
     * the user key for the requester (the vault must be unlocked); denying sends nothing else.
     */
    override suspend fun updateAuthRequest(requestId: String, publicKey: String, isApproved: Boolean): Result<AuthRequest> {
        val userId = authDiskSource.userState?.activeUserId
            ?: return Result.failure(IllegalStateException("No one is signed in"))
        // Approving needs the SDK to seal the active user's key to publicKey; denying sends a null
        // key and no password hash.
        val key = if (isApproved) {
            authSdkSource.approveAuthRequest(userId, publicKey).getOrElse { return Result.failure(it) }
        } else {
            null
        }
        // No fingerprint is computed here, so the returned request carries an empty one.
        return authRequestsService
            .updateAuthRequest(requestId, key, authDiskSource.getMasterPasswordHash(userId).takeIf { isApproved }, deviceId, isApproved)
            .map { it.toAuthRequest(fingerprint = "") }
    }

    /**
     * With nobody signed in it fails before asking the server.
     */
    override suspend fun autoEnrollInOrganization(organizationIdentifier: String): AutoEnrollResult {
        val account = authDiskSource.userState?.activeAccount
            ?: return AutoEnrollResult.Error(IllegalStateException("No one is signed in"))
        // The fetcher names its second argument userId; it asks the server by the organization's identifier.
        return AutoEnrollKeysFetcher(this, organizationIdentifier, account).fetch()
    }

    override suspend fun enrollWithTde(
        profile: AccountJson.Profile,
        foundAutoEnroll: OrganizationAutoEnrollStatusResponseJson,
        foundKeys: OrganizationKeysResponseJson,
    ): Result<Unit> {
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
            registerTdeKeys(profile, foundAutoEnroll, foundKeys, it)
        }
        @Suppress("UNCHECKED_CAST")
        return ResultWrapper.unwrap(outcome) as Result<Unit>
    }

    override suspend fun enrollWithoutTde(
        profile: AccountJson.Profile,
        foundAutoEnroll: OrganizationAutoEnrollStatusResponseJson,
        foundKeys: OrganizationKeysResponseJson,
    ): Result<Unit> {
        // When the organization has no reset-password enrollment there is nothing to do, and the
        // call succeeds.
        if (!foundAutoEnroll.isResetPasswordEnabled) return Result.success(Unit)
        // The SDK seals a reset key to the organization's public key; it goes to the server with
        // no password hash.
        val resetPasswordKey = authSdkSource
            .enrollAdminPasswordReset(profile.userId, foundKeys.publicKey)
            .getOrElse { return Result.failure(it) }
        return organizationService.organizationResetPasswordEnroll(
            foundAutoEnroll.organizationId,
            profile.userId,
            null,
            resetPasswordKey,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun registerTdeKeys(
        profile: AccountJson.Profile?,
        autoEnroll: OrganizationAutoEnrollStatusResponseJson?,
        orgKeys: OrganizationKeysResponseJson?,
        continuation: Continuation<*>,
    ): Any? {
        val frame = if (continuation is RegisterKeysContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            RegisterKeysContinuation(this, continuation)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            requireNotNull(profile)
            requireNotNull(autoEnroll)
            requireNotNull(orgKeys)
            // The auto-enroll status, user id and profile go onto the frame, since they are needed
            // again after the suspensions.
            frame.autoEnrollStatusResponse = autoEnroll
            frame.savedString = profile.userId
            frame.savedObject = profile
            frame.label = 1
            outcome = callThrough(frame) {
                // rememberDevice is true, and any device key the SDK returns is stored at label 2.
                authSdkSource.makeRegisterTdeKeys(profile.userId, profile.email, orgKeys.publicKey, rememberDevice = true)
            }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 1) {
            val keys = (outcome as Result<RegisterTdeKeyResponse>).getOrElse { return Result.failure<Unit>(it) }
            frame.registerTdeKeyResponse = keys
            frame.label = 2
            // The server gets the new key pair before anything is stored locally, so a failure
            // here leaves local storage unchanged.
            outcome = callThrough(frame) { accountsService.createAccountKeys(keys.publicKey, keys.privateKey) }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 2) {
            val created = (outcome as Result<CreateAccountKeysResponseJson>).getOrElse { return Result.failure<Unit>(it) }
            frame.createAccountKeysResponse = created
            val userId = frame.savedString
            val keys = frame.registerTdeKeyResponse
            // The new user key unlocks this client; the device's key keeps it trusted.
            authDiskSource.setPrivateKey(userId, created.privateKey)
            keys.deviceKey?.let { authDiskSource.setDeviceKey(userId, it.deviceKey) }
            // The vault counts as unlocked once the keys are stored, before the optional reset
            // enrollment.
            vaultLockManager.setVaultUnlocked(userId)
            val status = frame.autoEnrollStatusResponse
            // Without reset-password enrollment the work ends here with success; otherwise the
            // admin reset key from the SDK is enrolled, and that call's Result is returned at the
            // end.
            if (!status.isResetPasswordEnabled) return Result.success(Unit)
            frame.label = 3
            outcome = callThrough(frame) {
                organizationService.organizationResetPasswordEnroll(status.organizationId, userId, null, keys.adminReset)
            }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return outcome as Result<Unit>
    }

    /** Protects the active user's unlocked key with [pin], kept across restarts. */
    override suspend fun setPin(pin: String): Result<Unit> {
        val userId = authDiskSource.userState?.activeUserId
            ?: return Result.failure(IllegalStateException("No one is signed in"))
        // The envelope and the encrypted PIN are stored only when the SDK enrollment succeeds; a
        // failure is returned unchanged.
        return authSdkSource.enrollPin(userId, pin).map { enrolled ->
            authDiskSource.setPinProtectedUserKeyEnvelope(userId, enrolled.pinProtectedUserKeyEnvelope)
            authDiskSource.setPinEncryptedKey(userId, enrolled.userKeyEncryptedPin)
        }
    }

    override suspend fun removePin(): Result<Unit> {
        val userId = authDiskSource.userState?.activeUserId
            ?: return Result.failure(IllegalStateException("No one is signed in"))
        // Clears all three PIN values and always reports success.
        authDiskSource.setPinProtectedUserKeyEnvelope(userId, null)
        authDiskSource.setPinEncryptedKey(userId, null)
        authDiskSource.setPinKeys(userId, null)
        return Result.success(Unit)
    }

    override suspend fun setupBiometricsKey(cipher: javax.crypto.Cipher): BiometricResult {
        val userId = authDiskSource.userState?.activeUserId
            ?: return BiometricResult.Error(IllegalStateException("No one is signed in"))
        // Encrypts the user key's UTF-8 bytes with the given cipher and stores the iv and the
        // ciphertext as two Base64 parts joined by a bar; with no iv the first part is empty.
        // mapCatching turns an exception from the cipher into BiometricResult.Error.
        return authSdkSource.getUserEncryptionKey(userId)
            .mapCatching { userKey ->
                val sealed = cipher.doFinal(userKey.toByteArray(Charsets.UTF_8))
                val encoder = java.util.Base64.getEncoder()
                authDiskSource.setUserBiometricUnlockKey(
                    userId,
                    encoder.encodeToString(cipher.iv ?: ByteArray(0)) + "|" + encoder.encodeToString(sealed),
                )
            }
            .fold(onSuccess = { BiometricResult.Success }, onFailure = { BiometricResult.Error(it) })
    }

    /** Unlocks the active user's vault with the PIN they set. */
    override suspend fun unlockVaultWithPin(pin: String): VaultUnlockResult {
        val userState = authDiskSource.userState
            ?: return VaultUnlockResult.GenericError(IllegalStateException("No one is signed in"))
        val userId = userState.activeUserId
        val profile = userState.accounts[userId]?.profile
            ?: return VaultUnlockResult.GenericError(IllegalStateException("No account"))
        // The PIN envelope and the private key stored at setup and sign-in are both required; if
        // either is missing the result is a generic error, not a wrong PIN.
        val envelope = authDiskSource.getPinProtectedUserKeyEnvelope(userId)
            ?: return VaultUnlockResult.GenericError(IllegalStateException("No PIN set"))
        val privateKey = authDiskSource.getPrivateKey(userId)
            ?: return VaultUnlockResult.GenericError(IllegalStateException("No private key"))
        return initializeCrypto(
                userId,
                InitUserCryptoRequest(userId, profile.toKdf(), profile.email, privateKey, InitUserCryptoMethod.PinEnvelope(pin, envelope)),
            )
            .fold(
                onSuccess = {
                    vaultLockManager.setVaultUnlocked(userId)
                    VaultUnlockResult.Success
                },
                // The SDK refuses a wrong PIN as it refuses any key that does not open the vault.
                onFailure = { VaultUnlockResult.AuthenticationError(it) },
            )
    }

    /**
     * Missing platform, address and origin become empty strings, and a null approval reads as not
     * approved.
     */
    private fun AuthRequestsResponseJson.AuthRequest.toAuthRequest(fingerprint: String) = AuthRequest(
        id,
        publicKey,
        platform.orEmpty(),
        ipAddress.orEmpty(),
        key,
        masterPasswordHash,
        creationDate,
        responseDate,
        requestApproved == true,
        originUrl.orEmpty(),
        fingerprint,
    )

    private companion object {
        // One poll per second; with a 15 minute lifetime that is at most about 900 polls per
        // request.
        const val POLL_INTERVAL_MILLIS = 1_000L

        /** How long another device may take to answer a sign-in request. */
        val REQUEST_LIFETIME: Duration = Duration.ofMinutes(15)
    }
}

/** The key derivation the server asks for: type 0 is PBKDF2, 1 Argon2id. */
fun PreLoginResponseJson.toKdf(): Kdf = kdfOf(kdfType, kdfIterations, kdfMemory, kdfParallelism)

/** The key derivation stored with the account at sign-in. */
fun AccountJson.Profile.toKdf(): Kdf = kdfOf(kdfType ?: 0, kdfIterations ?: 600_000, kdfMemory, kdfParallelism)

/**
 * Type 1 means Argon2id, with memory 64 and parallelism 4 when unset; every other type falls back
 * to PBKDF2. Profile.toKdf also fills an unset type with 0 and unset iterations with 600000, so an
 * empty profile gives PBKDF2 with 600000 iterations.
 */
private fun kdfOf(type: Int, iterations: Int, memory: Int?, parallelism: Int?): Kdf =
    if (type == 1) {
        Kdf.Argon2id(iterations.toUInt(), (memory ?: 64).toUInt(), (parallelism ?: 4).toUInt())
    } else {
        Kdf.Pbkdf2(iterations.toUInt())
    }

/** Type, iterations, memory and parallelism, as the account stores them. */
private fun Kdf.toParts(): List<Int?> = when (this) {
    is Kdf.Pbkdf2 -> listOf(0, iterations.toInt(), null, null)
    is Kdf.Argon2id -> listOf(1, iterations.toInt(), memory.toInt(), parallelism.toInt())
}
