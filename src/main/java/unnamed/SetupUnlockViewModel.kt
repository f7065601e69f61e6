package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.asText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the setup-unlock screen's user does besides the toggles it shares with the account
 * security screen ([ValueChangedAction] for the PIN, [UnlockWithBiometricToggleEnabled]).
 */
sealed class SetupUnlockAction {
    data object ContinueClick : SetupUnlockAction()

    /** "Set up later": asks first ([TurnOnLaterDialog]). */
    data object SetUpLaterClick : SetupUnlockAction()

    data object SetUpLaterConfirm : SetupUnlockAction()

    data object DismissDialog : SetupUnlockAction()

    data object CloseClick : SetupUnlockAction()

    /** How turning the PIN on or off ended. */
    data class PinResultReceive(@JvmField val enabled: Boolean, @JvmField val result: Result<Unit>) : SetupUnlockAction()

    /** How setting up the biometric key ended. */
    data class BiometricResultReceive(@JvmField val result: BiometricResult) : SetupUnlockAction()
}

/** One-time events of the setup-unlock screen. */
sealed class SetupUnlockEvent {
    /** The first-run setup goes on with the next step (autofill). */
    data object NavigateToSetupAutofill : SetupUnlockEvent()

    /** Opened from the settings: back to where the user came from. */
    data object NavigateBack : SetupUnlockEvent()
}

/**
 * The setup-unlock screen: after the first sign-in (or later from the settings) the user turns on
 * unlocking with a PIN or with biometrics, through [AuthRepository.setPin] / [AuthRepository.removePin]
 * and [AuthRepository.setupBiometricsKey], or puts it off. Its state is kept in the saved state.
 */
class SetupUnlockViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val savedStateHandle: SavedStateHandle,
) : BaseViewModel<SetupUnlockState, SetupUnlockEvent, Any>(
    initialState = savedStateHandle[KEY_STATE] ?: initialState(authRepository, savedStateHandle),
) {
    init {
        viewModelScope.launch { stateFlow.collect { savedStateHandle[KEY_STATE] = it } }
    }

    override fun handleAction(action: Any) {
        when (action) {
            is ValueChangedAction -> {
                val pin = (action.pinState as? PinEnabled)?.pin
                showDialog(ProgressDialog(R.string.loading.asText()))
                viewModelScope.launch {
                    val result = if (pin != null) authRepository.setPin(pin) else authRepository.removePin()
                    sendAction(SetupUnlockAction.PinResultReceive(pin != null, result))
                }
            }

            is SetupUnlockAction.PinResultReceive -> action.result.fold(
                onSuccess = { update { SetupUnlockState.`copy$default`(it, action.enabled, false, null, 8) } },
                onFailure = { showError(it) },
            )

            is UnlockWithBiometricToggleEnabled -> {
                showDialog(ProgressDialog(R.string.loading.asText()))
                viewModelScope.launch {
                    sendAction(SetupUnlockAction.BiometricResultReceive(authRepository.setupBiometricsKey(action.cipher)))
                }
            }

            is SetupUnlockAction.BiometricResultReceive -> when (val result = action.result) {
                BiometricResult.Success -> update { SetupUnlockState.`copy$default`(it, false, true, null, 4) }
                is BiometricResult.Error -> showError(result.error)
            }

            SetupUnlockAction.ContinueClick, SetupUnlockAction.SetUpLaterConfirm -> {
                showDialog(null)
                sendEvent(if (state.isInitialSetup) SetupUnlockEvent.NavigateToSetupAutofill else SetupUnlockEvent.NavigateBack)
            }

            SetupUnlockAction.SetUpLaterClick -> showDialog(TurnOnLaterDialog.INSTANCE)
            SetupUnlockAction.DismissDialog -> showDialog(null)
            SetupUnlockAction.CloseClick -> sendEvent(SetupUnlockEvent.NavigateBack)
        }
    }

    private fun update(change: (SetupUnlockState) -> SetupUnlockState) = mutableStateFlow.update(change)

    private fun showError(error: Throwable) =
        showDialog(TitledError(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), error))

    private fun showDialog(dialog: DialogState?) = update { SetupUnlockState.`copy$default`(it, false, false, dialog, 12) }

    companion object {
        const val KEY_STATE = "state"

        /** Whether the screen is part of the first-run setup (the default) or opened from the settings. */
        const val KEY_IS_INITIAL_SETUP = "isInitialSetup"

        private fun initialState(authRepository: AuthRepository, savedStateHandle: SavedStateHandle): SetupUnlockState {
            val userState = (authRepository as? AccountRepository)?.userStateManager?.getUserStateFlow()?.value
            val account = userState?.accounts?.firstOrNull { it.userId == userState.activeUserId }
            return SetupUnlockState(
                authRepository.activeUserId.orEmpty(),
                account?.hasMasterPassword ?: true,
                false,
                false,
                null,
                savedStateHandle.get<Boolean>(KEY_IS_INITIAL_SETUP) ?: true,
            )
        }
    }
}
