/*
 * Logs a user out by wiping that user's stored values from the auth, push and settings disk
 * sources, clearing their crypto and session data and locking their vault. Each write builds its
 * key from the user id or passes the user id, so other accounts' entries are left alone. logout
 * first removes the user from the stored account map and picks a new active user, or clears the
 * user state entirely. It then calls clearUserData and emits a LogoutEvent. softLogout reads a few
 * values first, calls clearUserData, then writes those values back, so the reads must come before
 * the clear and the writes after it.
 */
package unnamed

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.core.data.repository.util.bufferedMutableSharedFlow
import com.mivera.policies.PolicyType
import com.mivera.ui.R
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import com.torvirio.mivera.data.auth.repository.model.PolicyInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LogoutHandlerImpl(
    val authDiskSource: AuthDiskSource,
    val sessionManager: SessionManager,
    val accountsManager: AccountsManager,
    val pushDiskSource: PushDiskSource,
    val settingsDiskSource: SettingsDiskSource,
    val toastManager: ToastManager,
    val vaultLockManager: VaultLockManager,
    val sessionClearer: VaultSdkSource,
    val userLockManager: UserLockManager,
    val policyManager: PolicyManager,
    manager: DispatcherManager
) : LogoutHandler {
    /**
     * Each scope is made once per instance and the shown code only launches into them: toasts go
     * to main, account events to io and vault locking to unconfined.
     */
    val unconfinedScope: CoroutineScope = CoroutineScope(manager.unconfined)
    val mainScope: CoroutineScope = CoroutineScope(manager.main)
    val ioScope: CoroutineScope = CoroutineScope(manager.io)
    /**
     * Logout events are pushed here with tryEmit, which never suspends the caller, and are exposed
     * read-only through logoutEvents.
     */
    val logoutEventChannel: MutableSharedFlow<LogoutEvent> = bufferedMutableSharedFlow()
    val logoutEvents: SharedFlow<LogoutEvent> = logoutEventChannel.asSharedFlow()

    /**
     * Removes all data stored for the given user.
     */
    fun clearUserData(userId: String) {
        // Clears the user's crypto state before any stored value is nulled.
        sessionClearer.clearCrypto(userId)
        (authDiskSource as AuthDiskSource).apply {
            // Each key is built from a base name plus the user id, so writing null here affects
            // only this user's entry.
            putInt(appendIdentifier("invalidUnlockAttempts", userId), null)
            putString(appendIdentifier("localUserDataKey", userId), null)
            setMasterKey(userId = userId, value = null)
            setUserKey(userId = userId, value = null)
            setOrgKeys(userId = userId, value = null)
            setProviderKeys(userId = userId, value = null)
            setPinKeys(userId = userId, value = null)
            setPinEncryptedKey(userId = userId, value = null)
            putString(appendIdentifier("keyHash", userId), null)
            setKeyConnectorKey(userId = userId, value = null)
            setPrivateKey(userId = userId, value = null)
            putBoolean(appendIdentifier("usesKeyConnector", userId), null)
            // getOrPut creates the user's unlock flow when none exists yet, so the null marker is
            // emitted whether or not anything has subscribed before.
            unlockFlows.getOrPut(userId) { bufferedMutableSharedFlow(1) }.tryEmit(null)
            putBoolean(appendIdentifier("tdeLoginComplete", userId), null)
            setDeviceKey(userId = userId, value = null)
            putBoolean(appendIdentifier("showImportLogins", userId), null)
            // The logout flow gets the same on-demand creation and null marker as the unlock flow
            // above.
            logoutFlows.getOrPut(userId) { bufferedMutableSharedFlow(1) }.tryEmit(null)
            putLong(appendIdentifier("lastLockTimestamp", userId), null)
            setAccessToken(userId = userId, value = null)
            setPinProtectedUserKeyEnvelope(userId = userId, value = null)
            setKdfConfig(userId = userId, value = null)
            setRefreshToken(userId = userId, value = null)
            setAccountKeys(userId = userId, value = null)
            putString(appendIdentifier("userKeyId", userId), null)
        }
        // Both the session token and the session key are cleared with no callback, so nothing is
        // told when either finishes.
        sessionManager.clearSessionToken(userId = userId, callback = null)
        sessionManager.clearSessionKey(userId = userId, callback = null)
        pushDiskSource.apply {
            putString(appendIdentifier("pushCurrentToken", userId), null)
            putLong(appendIdentifier("pushLastRegistrationDate", userId), null)
        }
        settingsDiskSource.apply {
            setVaultTimeout(userId = userId, vaultTimeout = null)
            setVaultTimeoutAction(userId = userId, vaultTimeoutAction = null)
            putInt(appendIdentifier("defaultUriMatch", userId), null)
            putBoolean(appendIdentifier("disableAutoTotpCopy", userId), null)
            putBoolean(appendIdentifier("autofillDisableSavePrompt", userId), null)
            putBoolean(appendIdentifier("syncOnRefresh", userId), null)
            autofillFlows.getOrPut(userId) { bufferedMutableSharedFlow(1) }.tryEmit(null)
            putBoolean(appendIdentifier("inlineAutofillEnabled", userId), null)
            putBoolean(appendIdentifier("fillAssistEnabled", userId), null)
            fillAssistFlows.getOrPut(userId) { bufferedMutableSharedFlow(1) }.tryEmit(null)
            setEnvironmentUrls(userId = userId, environmentUrlData = null)
            setOverridesDirty(userId = userId, overridesDirty = null)
            putInt(appendIdentifier("clearClipboard", userId), null)
            // Uses a removal by prefix instead of a single key, so every settings entry whose key
            // starts with this user's biometric-integrity identifier is removed.
            removeWithPrefix(appendIdentifier("accountBiometricIntegrityValid", userId))
            setThemePreference(userId = userId, theme = null)
            setLastSync(userId = userId, lastSync = null)
            setAppId(userId = userId, appId = null)
        }
        // Locking is launched rather than awaited, so clearUserData can return before the vault is
        // locked.
        unconfinedScope.launch {
            vaultLockManager.lockVault(userId)
        }
    }

    /**
     * Updates the stored account list first, then clears the user's data, then emits the
     * LogoutEvent; this order holds on every path that does not return early.
     */
    override fun logout(userId: String, reason: LogoutReason) {
        val auth1 = authDiskSource as AuthDiskSource
        // With no stored user state there is nothing to log out of, so no data is cleared and no
        // event is emitted.
        if (auth1.userState == null) {
            return
        }
        AppLog.logger.d("logout reason=$reason")
        // An expired login shows its own toast, and it also suppresses the "account switched"
        // toast further down.
        val isLoginExpired = reason == LogoutReasons.LOGIN_EXPIRED
        val main = mainScope
        if (isLoginExpired) {
            val messageId = R.string.login_expired
            main.launch {
                toastManager.show(messageId = messageId)
            }
        }
        // The user state is read again here. If it is null, the state is cleared and OnLogout is
        // sent, the same as when no accounts remain.
        val current = auth1.userState
        if (current == null) {
            auth1.userState = null
            val io = ioScope
            io.launch {
                accountsManager.sendEvent(event = AccountsEvent.OnLogout)
            }
        } else {
            val oldActiveUserId = current.activeUserId
            val oldAccounts = current.accounts
            // Example: accounts {a, b} with active a. Logging out b keeps a active. Logging out a
            // leaves {b}, makes b active and shows the switch toast. Logging out the only account
            // leaves an empty map, and the state is cleared.
            val accounts = oldAccounts.filterKeys { it != userId }
            if (accounts.isEmpty()) {
                auth1.userState = null
                val io = ioScope
                io.launch {
                    accountsManager.sendEvent(event = AccountsEvent.OnLogout)
                }
            } else {
                // The switch toast is shown only when the active user was removed and another
                // account remains.
                if (userId == oldActiveUserId && !isLoginExpired) {
                    val messageId = R.string.account_switched_automatically
                    main.launch {
                        toastManager.show(messageId = messageId)
                    }
                }
                val newActiveUserId = when {
                    oldActiveUserId != userId -> oldActiveUserId
                    else -> accounts.entries.first().key
                }
                auth1.userState = UserStateJson(newActiveUserId, accounts)
            }
        }
        clearUserData(userId)
        logoutEventChannel.tryEmit(value = LogoutEvent(userId))
    }

    /**
     * Clears the user's data but restores the timeout settings and selected stored keys afterwards.
     */
    override fun softLogout(
        userId: String,
        reason: LogoutReason
    ) {
        // Unlike logout, there is no check for stored user state, and the account map and active
        // user are left unchanged.
        AppLog.logger.d("softLogout reason=$reason")
        val isLoginExpired = reason == LogoutReasons.LOGIN_EXPIRED
        if (isLoginExpired) {
            mainScope.launch {
                val id = R.string.login_expired
                toastManager.show(messageId = id)
            }
        }
        // The vault timeout is read as a raw Int under its key but restored later through
        // setVaultTimeout.
        val integer = settingsDiskSource.getInt(settingsDiskSource.appendIdentifier("vaultTimeout", userId))
        val vaultTimeoutAction = settingsDiskSource.getVaultTimeoutAction(userId = userId)
        val auth1 = authDiskSource as AuthDiskSource
        val userId1 = auth1.getAccessToken(userId = userId)
        val userId2 = auth1.getRefreshToken(userId = userId)
        val userId3 = auth1.getKdfConfig(userId = userId)
        val userId4 = auth1.getString(auth1.appendIdentifier("pinKeyEncryptedUserKeyEnvelope", userId))
        // Takes the first organization-user-notification policy for the user that converts to
        // PolicyInformation.OrganizationUserNotification, or null if none does.
        val notification = (policyManager.policyRepository as PolicyRepositoryImpl).getPoliciesByType(
            userId,
            PolicyType.ORGANIZATION_USER_NOTIFICATION
        ).firstNotNullOfOrNull { policy ->
            policy.toPolicyInformation() as? PolicyInformation.OrganizationUserNotification
        }
        // True only when such a policy exists and its enabled flag is false. With no policy, the
        // value is null and this is false, so the last sync time stays cleared.
        val isOrganizationUserNotification = notification?.enabled == false
        val lastSync = settingsDiskSource.getLastSync(userId = userId)
        // The LogoutEvent is emitted before the saved values are written back, and the vault lock
        // launched by clearUserData still applies.
        clearUserData(userId)
        logoutEventChannel.tryEmit(value = LogoutEvent(userId))
        // Only the values saved above are restored. Keys, push data and all other settings stay
        // cleared.
        settingsDiskSource.setVaultTimeout(userId = userId, vaultTimeout = integer)
        settingsDiskSource.setVaultTimeoutAction(userId = userId, vaultTimeoutAction = vaultTimeoutAction)
        if (isOrganizationUserNotification) {
            settingsDiskSource.setLastSync(userId = userId, lastSync = lastSync)
        }
        // The tokens, KDF config and PIN envelope are written back, so the account can be used
        // again without signing in afresh.
        auth1.setAccessToken(userId = userId, value = userId1)
        auth1.setRefreshToken(userId = userId, value = userId2)
        auth1.setKdfConfig(userId = userId, value = userId3)
        auth1.setPinProtectedUserKeyEnvelope(userId = userId, value = userId4)
    }
}
