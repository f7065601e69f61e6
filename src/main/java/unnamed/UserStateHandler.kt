package unnamed

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.manager.appstate.AppStateManager
import com.mivera.data.manager.appstate.model.AppCreationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Why a vault is checked for its timeout as the app's screens are created: whether this is the
 * first creation in this process ([firstTimeCreation]), and whether the screens opened for
 * autofill ([createdForAutofill]).
 */
data class AutoFillUpdate(
    @JvmField val firstTimeCreation: Boolean,
    @JvmField val createdForAutofill: Boolean,
)

/** The app signed a user out because their vault timed out. */
object VaultTimeoutLogout : LogoutReason {
    override fun toString(): String = "VAULT_TIMEOUT"
}

/**
 * Applies the "on app restart" vault timeout: when the app's screens are created again after all
 * were closed, the active user's vault locks (or the user is signed out, as they chose), unless
 * the screens opened for autofill. On the first creation in a process every vault is locked
 * already (vaults unlock in memory only), so only signing out is left to do then. A vault set to
 * time out after some minutes, or never, is left alone here.
 */
class UserStateHandler(
    /** Where the active user is read from. */
    @JvmField val diskSource: UserStateDiskSource,
    private val settings: () -> SettingsDiskSource,
    private val vaultLockManager: () -> VaultLockManager,
    private val logoutHandler: () -> LogoutHandler,
) {
    /** Checks [userId]'s vault for the app creation described by [update]. */
    fun updateState(userId: String, update: AutoFillUpdate) {
        val settingsDiskSource = settings()
        val minutes = settingsDiskSource.getVaultTimeout(userId)
        // No stored timeout means the default, on app restart.
        if (minutes != null && minutes != IntervalTimeoutOption.ON_APP_RESTART_MINUTES) return
        if (update.createdForAutofill && !update.firstTimeCreation) return
        when (settingsDiskSource.getVaultTimeoutAction(userId) ?: PolicyState.LOCK) {
            PolicyState.LOCK -> if (!update.firstTimeCreation) vaultLockManager().lockVault(userId)
            PolicyState.LOGOUT -> logoutHandler().softLogout(userId, VaultTimeoutLogout)
        }
    }

    companion object {
        /**
         * Starts the check for the application's [component], as the application is created. Its
         * sources are reached only when a screen is created, since the keystore they rest on may
         * not be ready while the application itself is being created.
         */
        @JvmStatic
        fun start(component: SingletonComponentImpl) {
            val logout by lazy { component.logoutHandler.get() as LogoutHandlerImpl }
            val handler = UserStateHandler(
                ResolvedUserStateDiskSource { component.appContext.get() as UserStateDiskSource },
                { component.settingsDiskSource.get() as SettingsDiskSource },
                { logout.vaultLockManager },
                { logout },
            )
            val dispatchers = component.dispatcherManager.get() as DispatcherManager
            start(handler, component.appStateManager.get() as AppStateManager, CoroutineScope(dispatchers.unconfined))
        }

        /**
         * Starts checking the active user's vault each time [appStateManager] reports the app's
         * screens created, on [scope], for as long as the scope lives.
         */
        @JvmStatic
        fun start(handler: UserStateHandler, appStateManager: AppStateManager, scope: CoroutineScope) {
            @Suppress("UNCHECKED_CAST")
            val collector = AppCreationStateHandler(handler, FlagHolder(true), null) as suspend (AppCreationState) -> Unit
            appStateManager.appCreatedStateFlow.onEach(collector).launchIn(scope)
        }
    }
}

/** A [UserStateDiskSource] found through [source] when it is first read. */
class ResolvedUserStateDiskSource(source: () -> UserStateDiskSource) : UserStateDiskSource {
    private val resolved by lazy(source)

    override val userState get() = resolved.userState

    override fun getAccountTokens(userId: String) = resolved.getAccountTokens(userId)
}
