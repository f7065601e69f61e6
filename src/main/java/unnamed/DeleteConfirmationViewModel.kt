package unnamed

import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.asText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The verify-account screen (`VerifyAccountComponents`): the emailed code typed so far and the
 * dialog shown over it ([BasicDialogState] for the server's refusal, [TitledError] for a failure,
 * [ProgressDialog] while the server works).
 */
data class VerifyAccountState(
    @JvmField val verificationCode: String,
    @JvmField val dialogState: DialogState?,
)

/**
 * Actions of the verify-account screen, besides the code typed ([VerificationCodeChange]); the
 * screen's callbacks send them in this order: the two dialog dismissals, close, delete, resend.
 */
sealed class VerifyAccountAction {
    data object DismissDialog : VerifyAccountAction()

    data object CloseClick : VerifyAccountAction()

    data object DeleteAccountClick : VerifyAccountAction()

    data object ResendCodeClick : VerifyAccountAction()

    /** The server's answer to emailing a code. */
    data class SendCodeResultReceive(val result: Result<Unit>) : VerifyAccountAction()

    /** The server's answer to deleting the account with the code. */
    data class DeleteResultReceive(val result: DeleteAccountResult) : VerifyAccountAction()
}

/** One-time events of the verify-account screen. */
sealed class VerifyAccountEvent {
    data object NavigateBack : VerifyAccountEvent()
}

/**
 * Deletes the account of a user who signs in without a master password: the server emails a
 * one-time code when the screen opens (and again on request), and the code typed confirms the
 * deletion. Once the account is gone the repository signs the user out, which leaves the screen.
 */
class DeleteConfirmationViewModel(
    private val authRepository: AuthRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<VerifyAccountState, VerifyAccountEvent, Any>(
    initialState = savedStateHandle["state"] ?: VerifyAccountState(verificationCode = "", dialogState = null),
) {
    init {
        if (savedStateHandle.get<VerifyAccountState>("state") == null) requestCode()
    }

    override fun handleAction(action: Any) {
        when (action) {
            is VerificationCodeChange -> mutableStateFlow.update { it.copy(verificationCode = action.verificationCode) }
            VerifyAccountAction.DismissDialog -> mutableStateFlow.update { it.copy(dialogState = null) }
            VerifyAccountAction.CloseClick -> sendEvent(VerifyAccountEvent.NavigateBack)
            VerifyAccountAction.ResendCodeClick -> requestCode()
            VerifyAccountAction.DeleteAccountClick -> {
                val code = stateFlow.value.verificationCode.trim()
                mutableStateFlow.update { it.copy(dialogState = ProgressDialog(R.string.loading.asText())) }
                viewModelScope.launch {
                    sendAction(VerifyAccountAction.DeleteResultReceive(authRepository.deleteAccountWithOneTimePasscode(code)))
                }
            }

            is VerifyAccountAction.SendCodeResultReceive -> mutableStateFlow.update {
                it.copy(dialogState = action.result.exceptionOrNull()?.let { error -> genericError(error) })
            }

            is VerifyAccountAction.DeleteResultReceive -> mutableStateFlow.update {
                it.copy(
                    dialogState = when (val result = action.result) {
                        DeleteAccountResult.Success -> null
                        is DeleteAccountResult.Error -> result.message
                            ?.let { message -> BasicDialogState(message.asText()) }
                            ?: genericError(result.error)
                    },
                )
            }
        }
    }

    private fun requestCode() {
        mutableStateFlow.update { it.copy(dialogState = ProgressDialog(R.string.loading.asText())) }
        viewModelScope.launch {
            sendAction(VerifyAccountAction.SendCodeResultReceive(authRepository.requestOneTimePasscode()))
        }
    }

    private fun genericError(error: Throwable?): DialogState =
        TitledError(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), error)
}
