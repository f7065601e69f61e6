/*
 * Drives the two-step sign-in screen through TwoFactorLoginState, which lives in the base class's
 * state flow. Every branch of handleAction goes through update, which copies the current state and
 * changes only the fields it is given. Continue shows a progress dialog and launches the
 * repository sign-in in a coroutine. Its LoginResultReceive comes back as an action, so the dialog
 * is closed or turned into an error on the same path as user input. The first state is taken from
 * the saved state handle if one is there, and otherwise from the repository's pending two-factor
 * login.
 */
package unnamed

import com.mivera.network.model.TwoFactorAuthMethod
import com.mivera.ui.R
import com.mivera.ui.util.asText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The view model of the two-step sign-in screen: the user types the code the server sent (or
 * sends the email again) and the sign-in the repository keeps pending goes on with it.
 */
class TwoFactorViewModel(
    authRepository: AuthRepository,
    savedStateHandle: SavedStateHandle,
) : ActionOwner(initialState(authRepository, savedStateHandle), authRepository) {

    /**
     * The repository is stored as the base class's provider and cast back on every read. The
     * constructor passes the AuthRepository itself, so the cast holds.
     */
    private val authRepository: AuthRepository get() = provider as AuthRepository

    private val twoFactorState: TwoFactorLoginState get() = state as TwoFactorLoginState

    /**
     * Actions arrive untyped, and the when has no else branch, so a value that matches no branch
     * changes nothing.
     */
    override fun handleAction(action: Any?) {
        when (action) {
            is VerificationCodeChange -> update(
                codeInput = action.verificationCode,
                dialogState = twoFactorState.dialogState,
                // A code is six digits (a YubiKey gives a longer one-time password).
                isContinueButtonEnabled = action.verificationCode.length >= MIN_CODE_LENGTH,
                isRememberEnabled = twoFactorState.isRememberEnabled,
            )

            TwoFactorAction.ContinueClick -> handleContinueClick()
            TwoFactorAction.ResendEmailClick -> {
                update(dialogState = ProgressDialog(R.string.sending.asText()))
                viewModelScope.launch { ActionSender(this@TwoFactorViewModel, true).send() }
            }

            is TwoFactorAction.RememberToggle -> update(isRememberEnabled = action.isChecked)
            TwoFactorAction.DismissDialog -> update(dialogState = null)
            TwoFactorAction.CloseClick -> sendEvent(TwoFactorEvent.NavigateBack)
            is ResendCodeResult -> handleSendResult(action)
            is LoginResultReceive -> handleLoginResult(action.result)
        }
    }

    /**
     * Reads the state once, so the coroutine uses the code, method and remember flag as they were
     * at the click, even if the field is edited while the sign-in runs.
     */
    private fun handleContinueClick() {
        val current = twoFactorState
        // A YubiKey types its one-time password after whatever was in the field.
        val code = if (current.authMethod == TwoFactorAuthMethod.YUBI_KEY) {
            // If the whole input matches TokenPatterns.pattern, capture group 1 is used; otherwise
            // the input is taken exactly as typed, without trimming.
            TokenPatterns.pattern.matcher(current.codeInput).takeIf { it.matches() }?.group(1) ?: current.codeInput
        } else {
            // For other methods, surrounding whitespace is dropped, so " 123456 " becomes
            // "123456".
            current.codeInput.trim()
        }
        // The progress dialog stays up until handleLoginResult closes it or replaces it with an
        // error.
        update(dialogState = ProgressDialog(R.string.logging_in.asText()))
        viewModelScope.launch {
            val result = authRepository.loginWithTwoFactorCode(code, current.authMethod, current.isRememberEnabled)
            sendAction(LoginResultReceive(result))
        }
    }

    /**
     * A SendCodeError shows its own message, or the generic one if it has none. Any other result
     * closes the dialog. When reset is set, it also empties the code and turns Continue off, so a
     * fresh code has to be typed; otherwise the field and the button keep their values.
     */
    private fun handleSendResult(action: ResendCodeResult) {
        when (val result = action.result) {
            is SendCodeError -> update(
                dialogState = TitledError(
                    R.string.an_error_has_occurred.asText(),
                    result.message?.asText() ?: R.string.generic_error_message.asText(),
                    result.cause,
                ),
            )

            else -> update(
                codeInput = if (action.reset) "" else twoFactorState.codeInput,
                dialogState = null,
                isContinueButtonEnabled = if (action.reset) false else twoFactorState.isContinueButtonEnabled,
            )
        }
    }

    /**
     * LoginSuccess, and any result not listed here, simply closes the progress dialog. Failures
     * and errors replace it with an error dialog, which falls back to the generic message when no
     * text came with the result.
     */
    private fun handleLoginResult(result: LoginResult) {
        when (result) {
            is LoginSuccess -> update(dialogState = null)
            is LoginFailure -> update(
                dialogState = TitledError(
                    R.string.an_error_has_occurred.asText(),
                    result.message?.asText() ?: R.string.generic_error_message.asText(),
                    null,
                ),
            )

            is LoginError -> update(
                dialogState = TitledError(
                    R.string.an_error_has_occurred.asText(),
                    result.errorMessage?.asText() ?: R.string.generic_error_message.asText(),
                    result.error,
                ),
            )

            else -> update(dialogState = null)
        }
    }

    /**
     * Each parameter defaults to the current value, so callers name only what changes. For
     * example, update(dialogState = null) keeps the code and both flags as they are.
     */
    private fun update(
        codeInput: String = twoFactorState.codeInput,
        dialogState: DialogState? = twoFactorState.dialogState,
        isContinueButtonEnabled: Boolean = twoFactorState.isContinueButtonEnabled,
        isRememberEnabled: Boolean = twoFactorState.isRememberEnabled,
    ) {
        // Mask 1 keeps the method; the code, dialog and both flags come from the arguments.
        mutableStateFlow.value = TwoFactorLoginState.copy(
            twoFactorState, null, codeInput, dialogState, isContinueButtonEnabled, isRememberEnabled, 1,
        )
    }

    companion object {
        /**
         * Continue is enabled at this length or more: "12345" leaves it off, while "123456" or any
         * longer input turns it on.
         */
        private const val MIN_CODE_LENGTH = 6

        private fun initialState(authRepository: AuthRepository, savedStateHandle: SavedStateHandle): TwoFactorLoginState =
            savedStateHandle.get<TwoFactorLoginState>("state") ?: run {
                // Without a pending login, construction throws IllegalStateException. If the
                // pending login offers no methods at all, first() throws NoSuchElementException.
                val pending = authRepository.twoFactorLogin
                    ?: throw IllegalStateException("No sign-in waits for a second step")
                // Email comes first when the server offers it; otherwise the first method offered.
                val method = pending.methods.firstOrNull { it == TwoFactorAuthMethod.EMAIL } ?: pending.methods.first()
                TwoFactorLoginState(
                    method,
                    pending.methods,
                    "",
                    null,
                    pending.email,
                    false,
                    false,
                    pending.isNewDeviceVerification,
                    pending.email,
                    null,
                    null,
                )
            }
    }
}
