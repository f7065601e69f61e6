package unnamed

import android.content.Context
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.core.data.manager.realtime.RealtimeManager
import com.mivera.data.manager.appstate.AppStateManager
import com.mivera.data.manager.appstate.model.AppForegroundState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.Clock

/**
 * The vault timeout in minutes (SwitchingProvider id 81, handed on as the vault repository's and
 * `MainViewModel`'s [ImportManager]): while the app is in the background it counts, on the
 * device's elapsed realtime (which the user cannot set and which goes on in deep sleep), how long
 * since it went there; each signed-in user whose vault is unlocked and whose timeout is that many
 * minutes or fewer has it locked, or is signed out (softly, as [UserStateHandler] does) when they
 * chose that action. It checks at each whole minute in the background and again when the app comes
 * back, in case the device slept through the check. "On app restart" and "never" are left to
 * [UserStateHandler]. The graph's other values (the clock, the SDK and key helpers, the context)
 * are kept as it hands them; the timeout does not read them.
 */
class AppLifecycleManager(
    @JvmField val clock: Clock,
    private val realtimeManager: RealtimeManager,
    /** The stored accounts (the auth disk source). */
    @JvmField val appContext: AppContext,
    /** Whose crypto data source locks a user's vault. */
    @JvmField val clientProviderHolder: ClientProviderHolder,
    @JvmField val sdkClient: SdkClient,
    /** The settings repository, which holds each user's vault timeout and its action. */
    @JvmField val authStateProvider: AuthStateProvider,
    appStateManager: AppStateManager,
    @JvmField val logoutHandler: LogoutHandler,
    @JvmField val trustedDeviceManager: TrustedDeviceManager,
    @JvmField val exportHandler: ExportHandler,
    @JvmField val sendDecryptor: SendDecryptor,
    @JvmField val sendEncryptor: SendEncryptor,
    @JvmField val preferenceStore: CipherKeyHolder,
    dispatcherManager: DispatcherManager,
    @JvmField val context: Context,
) : ImportManager {
    private val scope = CoroutineScope(SupervisorJob() + dispatcherManager.main)

    /** When the app last went to the background, in elapsed realtime; null while it is in the foreground. */
    private var backgroundedAtMs: Long? = null

    /** The minute-by-minute check while the app is in the background. */
    private var backgroundCheck: Job? = null

    init {
        appStateManager.appForegroundStateFlow
            .map { if (it) AppForegroundState.FOREGROUNDED else AppForegroundState.BACKGROUNDED }
            .onEach(::onForegroundStateChanged)
            .launchIn(scope)
    }

    private suspend fun onForegroundStateChanged(state: AppForegroundState) {
        when (ForegroundStateSwitchMap.`$SwitchMap$com$mivera$data$manager$appstate$model$AppForegroundState`[state.ordinal]) {
            1 -> {
                backgroundedAtMs = realtimeManager.elapsedRealtimeMs
                backgroundCheck?.cancel()
                backgroundCheck = scope.launch {
                    while (true) {
                        checkTimeouts()
                        delay(MINUTE_MS)
                    }
                }
            }

            2 -> {
                backgroundCheck?.cancel()
                checkTimeouts()
                backgroundedAtMs = null
            }
        }
    }

    /** Locks, or signs out, each unlocked user whose timeout has passed since the app went to the background. */
    private suspend fun checkTimeouts() {
        val since = backgroundedAtMs ?: return
        val elapsedMs = realtimeManager.elapsedRealtimeMs - since
        val settings = (authStateProvider as SettingsRepository).settingsDiskSource
        val vaultLockManager = clientProviderHolder.cryptoDataSource.vaultLockManager
        val userIds = (appContext as AuthDiskSource).userState?.accounts?.keys.orEmpty()
        for (userId in userIds) {
            // No stored timeout is the default, on app restart; it and "never" are negative.
            val minutes = settings.getVaultTimeout(userId) ?: continue
            if (minutes < 0 || elapsedMs < minutes * MINUTE_MS) continue
            if (!vaultLockManager.getVaultUnlockedFlow(userId).first()) continue
            when (settings.getVaultTimeoutAction(userId) ?: PolicyState.LOCK) {
                PolicyState.LOCK -> vaultLockManager.lockVault(userId)
                PolicyState.LOGOUT -> logoutHandler.softLogout(userId, VaultTimeoutLogout)
            }
        }
    }

    private companion object {
        const val MINUTE_MS = 60_000L
    }
}
