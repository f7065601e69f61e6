/*
 * Drives the screen where a user enters an email to begin registration. UI actions and internal
 * actions both arrive through handleAction, and each handler either rewrites the immutable state
 * through mutableStateFlow.update or emits a one-off navigation or snackbar event. Continue
 * validates the email, shows a loading dialog and calls sendVerificationEmail in a coroutine; the
 * result comes back as an internal ApiResponse action instead of being handled inline. The init
 * block turns the environment, snackbar and server-config flows into internal actions, and mirrors
 * every state emission into the SavedStateHandle so that a recreated instance resumes from it.
 */
package unnamed

import com.mivera.data.repository.ServerConfigRepository
import com.mivera.data.repository.model.Environment
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.base.util.isValidEmail
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model for the start registration screen, where users can enter their email to start
 * the account registration process.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
class StartRegistrationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    snackbarRelayManager: SnackbarRelayManager,
    serverConfigRepository: ServerConfigRepository,
    private val authRepository: AuthRepository,
    private val environmentRepository: EnvironmentRepository,
) : BaseViewModel<StartRegistrationState, StartRegistrationEvent, StartRegistrationAction>(
    initialState = savedStateHandle[KEY_STATE]
        ?: run {
            /**
             * Only reached when no state was saved under KEY_STATE. The opt-in toggle starts on
             * only for the US environment type, and the email and hint start empty, so Continue
             * starts disabled.
             */
            val environmentType = environmentRepository.environment.type
            StartRegistrationState(
                email = "",
                emailHint = "",
                isOptInToggled = environmentType == Environment.Type.US,
                isContinueEnabled = false,
                environmentType = environmentType,
                dialog = null,
            )
        },
) {
    init {
        // Writes each new state under KEY_STATE, the key the constructor reads back, so the saved
        // copy follows the latest emitted state.
        stateFlow.onEach { savedStateHandle[KEY_STATE] = it }.launchIn(viewModelScope)

        // Each upstream emission is wrapped in an internal action and fed to sendAction, so these
        // updates reach state through the same handleAction path as user input. The collections
        // last as long as viewModelScope.
        environmentRepository
            .environmentStateFlow
            .map { StartRegistrationAction.Internal.EnvironmentUpdated(it) }
            .onEach(::sendAction)
            .launchIn(viewModelScope)

        snackbarRelayManager
            .getSnackbarDataFlow(SnackbarRelay.ENVIRONMENT_SAVED)
            .map { StartRegistrationAction.Internal.SnackbarShown(it) }
            .onEach(::sendAction)
            .launchIn(viewModelScope)

        serverConfigRepository
            .serverConfigStateFlow
            .map { StartRegistrationAction.Internal.ServerConfigUpdated(it) }
            .onEach(::sendAction)
            .launchIn(viewModelScope)
    }

    // Routes each action to one handler. Internal actions are the ones this view model produces
    // itself, from the init flows and from the verification request.
    override fun handleAction(action: StartRegistrationAction) {
        when (action) {
            StartRegistrationAction.ContinueClick -> handleContinueClick()
            is StartRegistrationAction.EmailHintChanged -> handleEmailHintChanged(action)
            is StartRegistrationAction.EmailTextChanged -> handleEmailTextChanged(action)
            StartRegistrationAction.NavigateBackClick -> handleNavigateBackClick()
            StartRegistrationAction.DialogDismiss -> handleDialogDismiss()
            is StartRegistrationAction.ContinueEnabledChanged -> handleContinueEnabledChanged(action)
            StartRegistrationAction.LoginClick -> handleLoginClick()
            StartRegistrationAction.PrivacyClick -> handlePrivacyClick()
            StartRegistrationAction.RegionClick -> handleRegionClick()
            is StartRegistrationAction.EnvironmentTypeSelected -> handleEnvironmentTypeSelected(action)
            StartRegistrationAction.EnvironmentSettingsClick -> handleEnvironmentSettingsClick()

            is StartRegistrationAction.Internal -> handleInternalAction(action)
        }
    }
    private fun handleInternalAction(action: StartRegistrationAction.Internal) {
        when (action) {
            is StartRegistrationAction.Internal.ApiResponse -> handleApiResponse(action.result)
            is StartRegistrationAction.Internal.SnackbarShown -> handleSnackbarShown(action.data)
            is StartRegistrationAction.Internal.EnvironmentUpdated -> handleEnvironmentReceive(action)
            is StartRegistrationAction.Internal.ServerConfigUpdated -> handleServerConfigReceive(action)
        }
    }

    // The checks run in order: blank first, then format, and only an email that passes both
    // triggers the request. The first two branches set an error dialog and send nothing.
    private fun handleContinueClick() {
        when {
            state.email.isBlank() -> {
                mutableStateFlow.update {
                    it.copy(
                        dialog = StartRegistrationState.DialogState.Error(
                            title = R.string.an_error_has_occurred.asText(),
                            message = R.string.validation_field_required.asText(
                                R.string.email_address.asText(),
                            ),
                        ),
                    )
                }
            }
            !state.email.isValidEmail() -> {
                mutableStateFlow.update {
                    it.copy(
                        dialog = StartRegistrationState.DialogState.Error(
                            title = R.string.an_error_has_occurred.asText(),
                            message = R.string.invalid_email.asText(),
                        ),
                    )
                }
            }
            else -> {
                mutableStateFlow.update {
                    it.copy(dialog = StartRegistrationState.DialogState.Loading)
                }
                viewModelScope.launch {
                    val result = authRepository.sendVerificationEmail(
                        state.email,
                        state.emailHint,
                        state.isOptInToggled,
                    )
                    // The result is routed back through sendAction so that handleApiResponse runs
                    // on the action path. The Loading dialog stays until that handler replaces it
                    // with an error or clears it.
                    sendAction(StartRegistrationAction.Internal.ApiResponse(result))
                }
            }
        }
    }

    private fun handleEmailHintChanged(action: StartRegistrationAction.EmailHintChanged) {
        mutableStateFlow.update {
            // isContinueEnabled is recomputed from the current email, so editing the hint never
            // enables Continue while the email is blank.
            it.copy(
                emailHint = action.hint,
                isContinueEnabled = state.email.isNotBlank(),
            )
        }
    }

    private fun handleEmailTextChanged(action: StartRegistrationAction.EmailTextChanged) {
        // Any non-blank text, such as "a", enables Continue; the format is checked only when
        // Continue is clicked.
        mutableStateFlow.update {
            it.copy(
                email = action.email,
                isContinueEnabled = action.email.isNotBlank(),
            )
        }
    }

    private fun handleNavigateBackClick() {
        sendEvent(StartRegistrationEvent.NavigateBack)
    }

    private fun handleDialogDismiss() {
        mutableStateFlow.update { it.copy(dialog = null) }
    }

    private fun handleContinueEnabledChanged(action: StartRegistrationAction.ContinueEnabledChanged) {
        // Sets the opt-in flag, which is passed as the third argument of sendVerificationEmail;
        // isContinueEnabled is left unchanged.
        mutableStateFlow.update { it.copy(isOptInToggled = action.isEnabled) }
    }

    private fun handleLoginClick() {
        sendEvent(StartRegistrationEvent.NavigateToLogin)
    }

    private fun handlePrivacyClick() {
        sendEvent(StartRegistrationEvent.NavigateToPrivacy)
    }

    private fun handleRegionClick() {
        sendEvent(StartRegistrationEvent.NavigateToRegion)
    }
    // US and EU map to their production environments, which are stored in the repository. The new
    // type reaches state only when environmentStateFlow emits and handleEnvironmentReceive runs.
    // SELF_HOSTED navigates away and FED_RAMP returns, and both leave the environment unchanged.
    private fun handleEnvironmentTypeSelected(action: StartRegistrationAction.EnvironmentTypeSelected) {
        @Suppress("TopLevelPropertyNaming")
        val newEnvironment = when (action.environmentType) {
            Environment.Type.US -> Environment.Prod.Us
            Environment.Type.EU -> Environment.Prod.Eu
            Environment.Type.SELF_HOSTED -> {
                sendEvent(StartRegistrationEvent.NavigateToSelfHosted)
                return
            }

            Environment.Type.FED_RAMP -> return
        }
        environmentRepository.environment = newEnvironment
    }
    private fun handleEnvironmentSettingsClick() {
        sendEvent(StartRegistrationEvent.NavigateToEnvironmentSettings)
    }

    private fun handleApiResponse(result: ApiResult) {
        when (result) {
            is ApiResult.Error -> {
                mutableStateFlow.update {
                    it.copy(
                        dialog = StartRegistrationState.DialogState.Error(
                            title = R.string.an_error_has_occurred.asText(),
                            message = result.errorMessage?.asText()
                                ?: R.string.generic_error_message.asText(),
                            error = result.error,
                        ),
                    )
                }
            }

            is ApiResult.Success -> {
                // Stores the current environment URLs under the entered email.
                environmentRepository.saveEnvironmentForEmail(state.email)
                mutableStateFlow.update { it.copy(dialog = null) }
                // The dialog is cleared first. A null url leads to account creation, and any other
                // url leads to email verification with that url; both carry the entered email.
                val url = result.url
                if (url == null) {
                    sendEvent(StartRegistrationEvent.NavigateToCreateAccount(state.email))
                } else {
                    sendEvent(StartRegistrationEvent.NavigateToEmailVerification(state.email, url))
                }
            }
        }
    }

    private fun handleSnackbarShown(data: MiveraSnackbarData) {
        sendEvent(StartRegistrationEvent.ShowSnackbar(data))
    }

    private fun handleEnvironmentReceive(action: StartRegistrationAction.Internal.EnvironmentUpdated) {
        // Copies only the environment type into state; every other field keeps its value.
        mutableStateFlow.update { it.copy(environmentType = action.environment.type) }
    }

    private fun handleServerConfigReceive(action: StartRegistrationAction.Internal.ServerConfigUpdated) {
        // Stops when the config or its serverData is null. Only an explicit true for
        // disableUserRegistration shows the restriction dialog, whose message includes the vault
        // URL or empty text when that URL is absent.
        val serverData = action.serverConfig?.serverData ?: return
        if (serverData.settings?.disableUserRegistration == true) {
            mutableStateFlow.update {
                it.copy(
                    dialog = StartRegistrationState.DialogState.Error(
                        title = R.string.account_creation_restricted.asText(),
                        message = R.string.only_allows_invited_users_to_create_accounts.asText(
                            serverData.environment?.vaultUrl.orEmpty(),
                        ),
                    ),
                )
            }
        }
    }
}
/**
 * Shared by the constructor, which restores state from it, and the init block, which saves each
 * state under it.
 */
private const val KEY_STATE = "state"
