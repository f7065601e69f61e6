package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The approval screen's content: the request is being fetched, is shown, or could not be. */
object LoginApprovalLoading : ViewState() {
    @JvmField
    val CREATOR: Parcelable.Creator<LoginApprovalLoading> = ParcelCreator(LoginApprovalLoading::class.java)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
}

/** The request is shown with its fingerprint phrase, to compare with the requesting device's. */
object LoginApprovalContent : ViewState() {
    @JvmField
    val CREATOR: Parcelable.Creator<LoginApprovalContent> = ParcelCreator(LoginApprovalContent::class.java)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
}

/** The request could not be fetched. */
data class LoginApprovalError(@JvmField val message: Text) : ViewState() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(message, flags)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginApprovalError> = ParcelCreator(LoginApprovalError::class.java)
    }
}

/** Actions of the sign-in approval screen. */
sealed class LoginApprovalAction {
    data object ApproveClick : LoginApprovalAction()

    data object DeclineClick : LoginApprovalAction()

    data object CloseClick : LoginApprovalAction()

    data object DismissDialog : LoginApprovalAction()

    /** The request was fetched, or fetching it failed. */
    data class ReceiveAuthRequest(val result: Result<AuthRequest>) : LoginApprovalAction()

    /** The server took the answer ([isApproved]), or refused it. */
    data class ReceiveAnswer(val isApproved: Boolean, val result: Result<AuthRequest>) : LoginApprovalAction()
}

/** One-time events of the sign-in approval screen. */
sealed class LoginApprovalEvent {
    data object NavigateBack : LoginApprovalEvent()
}

/**
 * Answers another device's sign-in request for the active user. The request is the one the
 * special circumstance names (opened from its notification), the one a saved "requestId" names, or
 * else the user's waiting request with the fingerprint phrase the pending-requests list opened it
 * with ([NavigateToLoginApproval]); approving seals this user's key for the requesting
 * device, declining only tells the server.
 */
class LoginApprovalViewModel(
    private val authRepository: AuthRepository,
    private val snackbarRelayManager: SnackbarRelayManager,
    userVerifier: UserVerifier,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<LoginApprovalState, LoginApprovalEvent, LoginApprovalAction>(
    initialState = savedStateHandle["state"] ?: LoginApprovalState(
        LoginApprovalLoading,
        null,
        userVerifier.specialCircumstance,
        savedStateHandle.get<String>("fingerprint").orEmpty(),
        null,
        "",
        userVerifier.specialCircumstance?.loginRequestId ?: savedStateHandle.get<String>("requestId").orEmpty(),
    ),
) {
    init {
        // The circumstance is dealt with here; a later start of the app must not show it again.
        if (userVerifier.specialCircumstance == state.specialCircumstance) {
            userVerifier.specialCircumstance = null
        }
        val requestId = state.requestId
        val fingerprint = state.fingerprint
        viewModelScope.launch {
            val request = if (requestId.isNotEmpty()) authRepository.getAuthRequest(requestId) else requestWithFingerprint(fingerprint)
            sendAction(LoginApprovalAction.ReceiveAuthRequest(request))
        }
    }

    /** The active user's waiting request whose phrase is [fingerprint]: the pending list opens the screen with that alone. */
    private suspend fun requestWithFingerprint(fingerprint: String): Result<AuthRequest> =
        when (val result = authRepository.getAuthRequests()) {
            is AuthRequestsResult.Success -> result.authRequests.firstOrNull { it.fingerprint == fingerprint }
                ?.let { Result.success(it) }
                ?: Result.failure(NoSuchElementException("No waiting request has this fingerprint"))

            is AuthRequestsResult.Error -> Result.failure(result.error)
        }

    override fun handleAction(action: LoginApprovalAction) {
        when (action) {
            LoginApprovalAction.ApproveClick -> answer(isApproved = true)
            LoginApprovalAction.DeclineClick -> answer(isApproved = false)
            LoginApprovalAction.CloseClick -> sendEvent(LoginApprovalEvent.NavigateBack)
            LoginApprovalAction.DismissDialog -> update(dialogState = null)
            is LoginApprovalAction.ReceiveAuthRequest -> action.result.fold(
                onSuccess = { request ->
                    mutableStateFlow.update {
                        LoginApprovalState.copy(
                            it, LoginApprovalContent, null, null, request.masterPasswordHash, request.publicKey,
                            request.requestId, 0x08,
                        )
                    }
                },
                onFailure = {
                    mutableStateFlow.update {
                        LoginApprovalState.copy(it, LoginApprovalError(R.string.generic_error_message.asText()), null, null, null, null, null, 0x7A)
                    }
                },
            )

            is LoginApprovalAction.ReceiveAnswer -> action.result.fold(
                onSuccess = {
                    update(dialogState = null)
                    val message = if (action.isApproved) R.string.login_approved else R.string.log_in_denied
                    snackbarRelayManager.sendSnackbarData(MiveraSnackbarData(message.asText()), SnackbarRelay.LOGIN_SUCCESS)
                    sendEvent(LoginApprovalEvent.NavigateBack)
                },
                onFailure = { error ->
                    update(TitledError(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), error))
                },
            )
        }
    }

    private fun answer(isApproved: Boolean) {
        val current = state
        update(ProgressDialog(R.string.loading.asText()))
        viewModelScope.launch {
            val result = authRepository.updateAuthRequest(current.requestId, current.publicKey, isApproved)
            sendAction(LoginApprovalAction.ReceiveAnswer(isApproved, result))
        }
    }

    /** Shows [dialogState] over the screen, or none. */
    private fun update(dialogState: DialogState?) {
        mutableStateFlow.update { LoginApprovalState.copy(it, null, dialogState, null, null, null, null, 0x79) }
    }
}
