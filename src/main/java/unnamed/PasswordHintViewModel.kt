package unnamed

import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.base.util.isValidEmail
import com.mivera.ui.util.asText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of the master password hint screen: the user types the account's email and the
 * server emails the hint to it.
 */
class PasswordHintViewModel(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
) : BaseViewModel<PasswordHintState, PasswordHintEvent, PasswordAction>(
    initialState = PasswordHintState(
        emailInput = savedStateHandle.get<String>(KEY_EMAIL).orEmpty(),
        dialogState = null,
    ),
) {
    override fun handleAction(action: PasswordAction) {
        when (action) {
            is PasswordHintInputChanged -> mutableStateFlow.update { it.copy(emailInput = action.input) }
            PasswordHintAction.SubmitClick -> handleSubmitClick()
            PasswordHintAction.DismissDialog -> mutableStateFlow.update { it.copy(dialogState = null) }
            PasswordHintAction.CloseClick -> sendEvent(PasswordHintEvent.NavigateBack)
            is PasswordHintResultReceive -> handleResult(action.result)
        }
    }

    private fun handleSubmitClick() {
        val email = state.emailInput
        when {
            // Blank comes before format, so an empty field is "required", not "invalid".
            email.isBlank() -> showError(
                R.string.validation_field_required.asText(R.string.email_address.asText()),
                error = null,
            )

            !email.isValidEmail() -> showError(R.string.invalid_email.asText(), error = null)

            else -> {
                mutableStateFlow.update { it.copy(dialogState = LoadingDialog(R.string.sending.asText())) }
                viewModelScope.launch {
                    sendAction(PasswordHintResultReceive(authRepository.passwordHintRequest(email)))
                }
            }
        }
    }

    private fun handleResult(result: PasswordHintResult) {
        when (result) {
            PasswordHintResult.Success ->
                mutableStateFlow.update { it.copy(dialogState = PasswordHintDialog) }

            is PasswordHintResult.Error -> showError(
                result.message?.asText() ?: R.string.generic_error_message.asText(),
                error = result.error,
            )
        }
    }

    private fun showError(message: com.mivera.ui.util.Text, error: Throwable?) {
        // No title: the screen falls back to "An error has occurred".
        mutableStateFlow.update { it.copy(dialogState = PasswordHintError(null, message, error)) }
    }

    companion object {
        /** The navigation argument holding the email typed on the login screen. */
        const val KEY_EMAIL = "emailAddress"
    }
}
