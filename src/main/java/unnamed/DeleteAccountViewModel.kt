package unnamed

import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.asText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Actions of the delete-account screen. */
abstract class DeleteAccountAction {
    /** Delete the account, confirmed with the master [password]. */
    data class DeleteAccountConfirmClick(val password: String) : DeleteAccountAction()

    object DismissDialog : DeleteAccountAction()

    object CloseClick : DeleteAccountAction()
}

/** How deleting the account ended. */
sealed class DeleteAccountResult {
    data object Success : DeleteAccountResult()

    /** The server refused ([message] is its reason, such as a wrong password) or was not reached. */
    data class Error(val message: String?, val error: Throwable?) : DeleteAccountResult()
}

/** The delete-account screen: the dialog shown over it. */
data class DeleteAccountState(val dialog: DialogState?)

/** One-time events of the delete-account screen. */
sealed class DeleteAccountEvent {
    data object NavigateBack : DeleteAccountEvent()

    /** The account is gone; the app shows that it was deleted. */
    data object AccountDeleted : DeleteAccountEvent()
}

/** The view model of the delete-account screen. */
class DeleteAccountViewModel(
    private val authRepository: AuthRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<DeleteAccountState, DeleteAccountEvent, DeleteAccountAction>(
    initialState = savedStateHandle["state"] ?: DeleteAccountState(dialog = null),
) {
    override fun handleAction(action: DeleteAccountAction) {
        when (action) {
            is DeleteAccountAction.DeleteAccountConfirmClick -> {
                if (action.password.isBlank()) {
                    showError(R.string.validation_field_required.asText(R.string.master_password.asText()), null)
                    return
                }
                mutableStateFlow.update { it.copy(dialog = ProgressDialog(R.string.loading.asText())) }
                viewModelScope.launch {
                    sendAction(ReceiveDeleteAccountResult(authRepository.deleteAccount(action.password)))
                }
            }

            DeleteAccountAction.DismissDialog -> mutableStateFlow.update { it.copy(dialog = null) }
            DeleteAccountAction.CloseClick -> sendEvent(DeleteAccountEvent.NavigateBack)
            is ReceiveDeleteAccountResult -> when (val result = action.deleteAccountResult) {
                DeleteAccountResult.Success -> {
                    mutableStateFlow.update { it.copy(dialog = null) }
                    sendEvent(DeleteAccountEvent.AccountDeleted)
                }

                is DeleteAccountResult.Error -> showError(
                    result.message?.asText() ?: R.string.generic_error_message.asText(),
                    result.error,
                )
            }
        }
    }

    private fun showError(message: com.mivera.ui.util.Text, error: Throwable?) {
        mutableStateFlow.update {
            it.copy(dialog = TitledError(R.string.an_error_has_occurred.asText(), message, error))
        }
    }
}
