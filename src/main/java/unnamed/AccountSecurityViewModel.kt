package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.asText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** How setting up biometric unlock ended. */
sealed class BiometricResult {
    data object Success : BiometricResult()

    data class Error(val error: Throwable) : BiometricResult()
}

/** The biometric key was set up, or could not be. */
data class BiometricResultAction(@JvmField val result: BiometricResult) : AccountSecurityAction()

/** The user picked another vault timeout. */
data class RefreshIntervalAction(@JvmField val interval: RefreshInterval) : AccountSecurityAction()

/** The PIN switch or dialog reported a PIN (turn PIN unlock on) or none (turn it off). */
data class ValueChangedAction(@JvmField val pinState: PinState) : AccountSecurityAction()

/** The user picked what happens when the vault times out: lock or log out. */
data class PolicyStateAction(@JvmField val action: PolicyState) : AccountSecurityAction()

/** Sent when setting the PIN ended. */
private data class PinResultAction(val enabled: Boolean, val result: Result<Unit>) : AccountSecurityAction()

/** A vault timeout without its own option class: its interval and length in minutes. */
data class IntervalTimeoutOption(
    private val interval: RefreshInterval,
    private val lengthInMinutes: Int?,
) : TimeoutOption() {
    override fun getRefreshInterval(): RefreshInterval = interval

    override fun getMinutes(): Int? = lengthInMinutes

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(interval.name)
        parcel.writeSerializable(lengthInMinutes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntervalTimeoutOption> = ParcelCreator(IntervalTimeoutOption::class.java)

        /** Stored for a vault that locks only when the app restarts, and for one that never locks. */
        const val ON_APP_RESTART_MINUTES = -1
        const val NEVER_MINUTES = -2

        /** The option for [interval]; [minutes] gives a custom one its length. */
        fun of(interval: RefreshInterval, minutes: Int? = null): TimeoutOption = when (interval) {
            RefreshInterval.IMMEDIATELY -> ImmediatelyItem.INSTANCE
            RefreshInterval.FIVE_MINUTES -> FiveMinutes.INSTANCE
            RefreshInterval.ONE_MINUTE -> IntervalTimeoutOption(interval, 1)
            RefreshInterval.FIFTEEN_MINUTES -> IntervalTimeoutOption(interval, 15)
            RefreshInterval.THIRTY_MINUTES -> IntervalTimeoutOption(interval, 30)
            RefreshInterval.ONE_HOUR -> IntervalTimeoutOption(interval, 60)
            RefreshInterval.FOUR_HOURS -> IntervalTimeoutOption(interval, 240)
            RefreshInterval.ON_APP_RESTART -> IntervalTimeoutOption(interval, null)
            RefreshInterval.NEVER -> IntervalTimeoutOption(interval, null)
            RefreshInterval.CUSTOM -> IntervalTimeoutOption(interval, minutes ?: 0)
        }

        /** The option a stored length in minutes stands for (null: none stored yet). */
        fun fromStoredMinutes(minutes: Int?): TimeoutOption = when (minutes) {
            null, ON_APP_RESTART_MINUTES -> of(RefreshInterval.ON_APP_RESTART)
            NEVER_MINUTES -> of(RefreshInterval.NEVER)
            else -> RefreshInterval.entries.firstOrNull { it != RefreshInterval.CUSTOM && of(it).minutes == minutes }
                ?.let { of(it) }
                ?: of(RefreshInterval.CUSTOM, minutes)
        }

        /** What is stored for [option]. */
        fun storedMinutes(option: TimeoutOption): Int? = when (option.refreshInterval) {
            RefreshInterval.ON_APP_RESTART -> ON_APP_RESTART_MINUTES
            RefreshInterval.NEVER -> NEVER_MINUTES
            else -> option.minutes
        }
    }
}

/** One-time events of the account security screen. */
sealed class AccountSecurityEvent {
    data object NavigateBack : AccountSecurityEvent()
}

/**
 * The account security settings of the active user: unlock with PIN or biometrics, the vault
 * timeout and what it does, and the authenticator sync switch. Each change is kept where the
 * rest of the app reads it (the settings' per-user vault timeout, the PIN and biometric keys, which
 * the screen shows on when stored); the authenticator sync
 * switch has no store in the tree, so it lives in the screen's state only.
 * The graph also hands the vault, environment, counter and flag sources, which these settings do
 * not read.
 */
class AccountSecurityViewModel(
    private val authRepository: AuthRepository,
    @Suppress("unused") private val vaultRepository: VaultRepository?,
    private val settingsRepository: SettingsRepository,
    @Suppress("unused") private val environmentRepository: EnvironmentRepository?,
    @Suppress("unused") private val vaultCounter: VaultCounter?,
    @Suppress("unused") private val featureFlagManager: FeatureFlagManager?,
    @Suppress("unused") private val policyManager: PolicyManager?,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<AccountSecurityState, AccountSecurityEvent, Any>(
    initialState = savedStateHandle["state"] ?: initialState(authRepository, settingsRepository),
) {
    private val userId: String get() = state.userId

    override fun handleAction(action: Any) {
        when (action) {
            is RefreshIntervalAction -> {
                val option = IntervalTimeoutOption.of(action.interval, state.vaultTimeout.minutes)
                settingsRepository.settingsDiskSource.setVaultTimeout(userId, IntervalTimeoutOption.storedMinutes(option))
                mutableStateFlow.update {
                    AccountSecurityState.`copy$default`(it, null, null, false, false, false, false, option, null, null, false, false, 0x3C6F)
                }
            }

            is PolicyStateAction -> {
                settingsRepository.settingsDiskSource.setVaultTimeoutAction(userId, action.action)
                mutableStateFlow.update {
                    AccountSecurityState.`copy$default`(it, null, null, false, false, false, false, null, action.action, null, false, false, 0x3A6F)
                }
            }

            is AuthenticatorSyncToggle -> mutableStateFlow.update {
                AccountSecurityState.`copy$default`(it, null, null, action.enabled, false, false, false, null, null, null, false, false, 0x3E6B)
            }

            is ValueChangedAction -> {
                val pin = (action.pinState as? PinEnabled)?.pin
                showLoading()
                viewModelScope.launch {
                    val result = if (pin != null) authRepository.setPin(pin) else authRepository.removePin()
                    sendAction(PinResultAction(pin != null, result))
                }
            }

            is PinResultAction -> action.result.fold(
                onSuccess = {
                    mutableStateFlow.update {
                        AccountSecurityState.`copy$default`(it, null, null, false, false, action.enabled, false, null, null, null, false, false, 0x3E4E)
                    }
                },
                onFailure = { showError(it) },
            )

            is UnlockWithBiometricToggleEnabled -> {
                showLoading()
                viewModelScope.launch {
                    sendAction(BiometricResultAction(authRepository.setupBiometricsKey(action.cipher)))
                }
            }

            is BiometricResultAction -> when (val result = action.result) {
                BiometricResult.Success -> mutableStateFlow.update {
                    AccountSecurityState.`copy$default`(it, null, null, false, true, false, false, null, null, null, false, false, 0x3E66)
                }

                is BiometricResult.Error -> {
                    mutableStateFlow.update {
                        AccountSecurityState.`copy$default`(it, null, null, false, false, false, false, null, null, null, false, false, 0x3E66)
                    }
                    showError(result.error)
                }
            }
        }
    }

    private fun showLoading() = showDialog(ProgressDialog(R.string.loading.asText()))

    private fun showError(error: Throwable) =
        showDialog(TitledError(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), error))

    private fun showDialog(dialog: DialogState?) = mutableStateFlow.update {
        AccountSecurityState.`copy$default`(it, dialog, null, false, false, false, false, null, null, null, false, false, 0x3E6E)
    }

    private companion object {
        fun initialState(authRepository: AuthRepository, settingsRepository: SettingsRepository): AccountSecurityState {
            val userId = requireNotNull(authRepository.activeUserId) { "No one is signed in" }
            val settings = settingsRepository.settingsDiskSource
            return AccountSecurityState(
                null,
                "".asText(),
                false,
                authRepository.isUnlockWithBiometricsEnabled,
                true,
                authRepository.isUnlockWithPinEnabled,
                true,
                false,
                userId,
                IntervalTimeoutOption.fromStoredMinutes(settings.getVaultTimeout(userId)),
                settings.getVaultTimeoutAction(userId) ?: PolicyState.LOCK,
                null,
                false,
                false,
            )
        }
    }
}
