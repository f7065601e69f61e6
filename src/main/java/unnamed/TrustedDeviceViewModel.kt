package unnamed

import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.auth.feature.loginwithdevice.model.LoginWithDeviceType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Actions of the trusted-device screen, in the order the screen builds its callbacks
 * ([DialogCallbacks]).
 */
sealed class TrustedDeviceAction {
    data object DismissDialog : TrustedDeviceAction()

    data object BackClick : TrustedDeviceAction()

    data class RememberToggle(val isRemembered: Boolean) : TrustedDeviceAction()

    data object ContinueClick : TrustedDeviceAction()

    data object ApproveWithDeviceClick : TrustedDeviceAction()

    data object ApproveWithAdminClick : TrustedDeviceAction()

    data object ApproveWithPasswordClick : TrustedDeviceAction()

    data object NotYouClick : TrustedDeviceAction()

    /** How setting up the new user's keys for this device ended. */
    data class ContinueResultReceive(val result: AutoEnrollResult) : TrustedDeviceAction()
}

/** One-time events of the trusted-device screen. */
sealed class TrustedDeviceEvent {
    data object NavigateBack : TrustedDeviceEvent()

    /** Ask another device or an admin ([type]) to approve this sign-in of [email]. */
    data class NavigateToLoginWithDevice(val email: String, val type: LoginWithDeviceType) : TrustedDeviceEvent()

    /** Unlock with the master password instead. */
    data class NavigateToLockScreen(val email: String) : TrustedDeviceEvent()
}

/**
 * The trusted-device screen after a single sign-on on a device the account does not trust yet:
 * the user approves the sign-in with another device, an admin or the master password, or (a new
 * user with none of these) continues, which sets up the user's keys for the organization and
 * trusts this device unless "remember" is off.
 */
class TrustedDeviceViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val policyManager: PolicyManager,
    @JvmField val pendingRequestManager: PendingRequestManager,
) : BaseViewModel<TrustedDeviceState, TrustedDeviceEvent, TrustedDeviceAction>(
    initialState = initialState(authRepository.trustedDeviceLogin),
) {
    override fun handleAction(action: TrustedDeviceAction) {
        val email = stateFlow.value.emailAddress
        when (action) {
            TrustedDeviceAction.DismissDialog -> update(dialogState = null)
            TrustedDeviceAction.BackClick -> sendEvent(TrustedDeviceEvent.NavigateBack)
            is TrustedDeviceAction.RememberToggle -> mutableStateFlow.update {
                TrustedDeviceState.copy(it, null, action.isRemembered, 1)
            }

            TrustedDeviceAction.ContinueClick -> {
                val organization = authRepository.trustedDeviceLogin?.organizationIdentifier
                if (organization == null) {
                    update(dialogState = genericError(null))
                    return
                }
                update(dialogState = ProgressDialog(R.string.loading.asText()))
                viewModelScope.launch {
                    sendAction(TrustedDeviceAction.ContinueResultReceive(authRepository.autoEnrollInOrganization(organization)))
                }
            }

            TrustedDeviceAction.ApproveWithDeviceClick ->
                sendEvent(TrustedDeviceEvent.NavigateToLoginWithDevice(email, LoginWithDeviceType.SSO_OTHER_DEVICE))

            TrustedDeviceAction.ApproveWithAdminClick ->
                sendEvent(TrustedDeviceEvent.NavigateToLoginWithDevice(email, LoginWithDeviceType.SSO_ADMIN_APPROVAL))

            TrustedDeviceAction.ApproveWithPasswordClick -> sendEvent(TrustedDeviceEvent.NavigateToLockScreen(email))
            TrustedDeviceAction.NotYouClick -> authRepository.logout()
            is TrustedDeviceAction.ContinueResultReceive -> when (val result = action.result) {
                AutoEnrollResult.Success -> {
                    if (!stateFlow.value.isRemembered) authRepository.forgetDeviceKey()
                    update(dialogState = null)
                }

                is AutoEnrollResult.Error -> update(dialogState = genericError(result.error))
            }
        }
    }

    private fun update(dialogState: DialogState?) {
        mutableStateFlow.update { TrustedDeviceState.copy(it, dialogState, false, 8) }
    }

    private fun genericError(error: Throwable?): DialogState =
        ErrorDialogState(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), error)

    private companion object {
        fun initialState(login: TrustedDeviceLogin?): TrustedDeviceState {
            val hasMasterPassword = login?.hasMasterPassword == true
            val hasApprovingDevice = login?.hasLoginApprovingDevice == true
            val hasAdminApproval = login?.hasAdminApproval == true
            return TrustedDeviceState(
                null,
                login?.email.orEmpty(),
                login?.environmentLabel.orEmpty(),
                true,
                !hasMasterPassword && !hasApprovingDevice && !hasAdminApproval,
                hasApprovingDevice,
                hasAdminApproval,
                hasMasterPassword,
            )
        }
    }
}
