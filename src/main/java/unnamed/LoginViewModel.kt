package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The password sign-in screen's state: the address the user goes on with (from the screen before),
 * the server it signs in on, the master password typed and the dialog shown, if any. The password
 * is not kept in the saved state.
 */
data class LoginState(
    @JvmField val emailAddress: String,
    @JvmField val environmentLabel: String,
    @JvmField val passwordInput: String,
    @JvmField val dialogState: DialogState?,
) {
    /** Log in is offered once a password is typed. */
    val isLoginButtonEnabled: Boolean get() = passwordInput.isNotEmpty()
}

/** What the sign-in screen's user does. */
sealed class LoginAction {
    data class PasswordInputChanged(@JvmField val input: String) : LoginAction()

    data object LoginClick : LoginAction()

    /** Ask another device to approve this sign-in instead. */
    data object LoginWithDeviceClick : LoginAction()

    /** "Not you?" or back: go back to enter another address. */
    data object CloseClick : LoginAction()

    data object DismissDialog : LoginAction()
}

/** The sign-in screen's one-time events besides [NavigateToLoginWithDevice]. */
object NavigateBackFromLogin : LoginEvent()

/** The sign-in waits for a second step ([TwoFactorViewModel] takes it from the repository). */
data class NavigateToTwoFactorLogin(@JvmField val emailAddress: String) : LoginEvent()

/**
 * Signs the user in with the master password through [AuthRepository.login]: on success the
 * repository keeps the account and unlocks its vault, and the app follows the new user state; a
 * second step opens the two-factor screen; a refusal or failure shows why.
 */
class LoginViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val vaultRepository: VaultRepository,
    @JvmField val environmentRepository: EnvironmentRepository,
    @JvmField val serverConfigRepository: ServerConfigRepository,
    @JvmField val snackbarRelayManager: SnackbarRelayManager,
    @JvmField val savedState: SavedStateHandle,
    @JvmField val featureFlagManager: FeatureFlagManager,
) : BaseViewModel<LoginState, Any, Any>(
    initialState = LoginState(
        emailAddress = savedState.get<String>(KEY_EMAIL_ADDRESS).orEmpty(),
        environmentLabel = environmentLabel(environmentRepository),
        passwordInput = "",
        dialogState = null,
    ),
) {
    override fun handleAction(action: Any) {
        when (action) {
            is LoginAction.PasswordInputChanged -> mutableStateFlow.update { it.copy(passwordInput = action.input) }
            LoginAction.LoginClick -> login()
            LoginAction.LoginWithDeviceClick -> sendEvent(NavigateToLoginWithDevice(state.emailAddress))
            LoginAction.CloseClick -> sendEvent(NavigateBackFromLogin)
            LoginAction.DismissDialog -> showDialog(null)
            is LoginResultReceive -> handleLoginResult(action.result)
        }
    }

    private fun login() {
        val current = state
        if (!current.isLoginButtonEnabled) return
        showDialog(ProgressDialog(R.string.logging_in.asText()))
        viewModelScope.launch {
            sendAction(LoginResultReceive(authRepository.login(current.emailAddress, current.passwordInput)))
        }
    }

    private fun handleLoginResult(result: LoginResult) {
        when (result) {
            is LoginSuccess -> showDialog(null)
            is TwoFactorRequired -> {
                showDialog(null)
                sendEvent(NavigateToTwoFactorLogin(result.email))
            }

            is LoginFailure -> showError(result.message?.asText(), null)
            is LoginError -> showError(result.errorMessage?.asText(), result.error)
            is CertificateError -> showError(R.string.we_couldnt_verify_the_servers_certificate.asText(), null)
            is UnofficialServerError -> showError(
                R.string.this_is_not_a_recognized_mivera_server_you_may_need_to_check_with_your_provider_or_update_your_server.asText(),
                null,
            )

            // Sign-in finishes in another flow; nothing is shown here.
            else -> showDialog(null)
        }
    }

    private fun showError(message: Text?, error: Throwable?) =
        showDialog(TitledError(R.string.an_error_has_occurred.asText(), message ?: R.string.generic_error_message.asText(), error))

    private fun showDialog(dialog: DialogState?) = mutableStateFlow.update { it.copy(dialogState = dialog) }

    companion object {
        /** The saved-state key of the address the screen before hands on. */
        const val KEY_EMAIL_ADDRESS = "emailAddress"

        private fun environmentLabel(environmentRepository: EnvironmentRepository): String {
            val base = environmentRepository.environment.environmentUrlData.base
            return runCatching { java.net.URI(base).host }.getOrNull() ?: base
        }
    }
}
