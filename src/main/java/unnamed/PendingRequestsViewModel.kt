package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.format.DateTimeFormatter

/** What the pending requests screen shows. */
sealed class PendingRequestsViewState {
    data object Loading : PendingRequestsViewState()

    /** The requests waiting for an answer, newest first, each with the phrase the requesting device shows. */
    data class Content(@JvmField val requests: List<PendingLoginRequest>) : PendingRequestsViewState()

    data object Empty : PendingRequestsViewState()

    data object Error : PendingRequestsViewState()
}

/**
 * The pending requests screen's state: the requests as the server gave them (their ids and keys
 * answer them), what the screen shows, and the dialog shown, if any.
 */
data class PendingRequestsState(
    @JvmField val authRequests: List<AuthRequest>,
    @JvmField val viewState: PendingRequestsViewState,
    @JvmField val dialogState: DialogState?,
)

/** What the pending requests screen's user does (the server's list arrives as [AuthRequestsResultReceive]). */
sealed class PendingRequestsAction {
    /** Open the request whose device shows [fingerprint], to approve or decline it there. */
    data class PendingRequestRowClick(@JvmField val fingerprint: String) : PendingRequestsAction()

    data object DeclineAllClick : PendingRequestsAction()

    /** The screen came back to the front, or the user pulled to refresh. */
    data object RefreshRequests : PendingRequestsAction()

    data object CloseClick : PendingRequestsAction()

    /** How declining every request ended. */
    data class DeclineAllResultReceive(@JvmField val failures: Int) : PendingRequestsAction()
}

/** One-time events of the pending requests screen besides [NavigateToLoginApproval]. */
sealed class PendingRequestsEvent {
    data object NavigateBack : PendingRequestsEvent()

    data class ShowSnackbar(@JvmField val data: MiveraSnackbarData) : PendingRequestsEvent()
}

/**
 * The sign-in requests other devices made for the signed-in user, waiting for an answer: fetched
 * through [AuthRepository.getAuthRequests] when the screen opens and comes back, each opening the
 * login approval screen, and all declined at once through [AuthRepository.updateAuthRequest]. An
 * answer given on the approval screen comes back as its snackbar relay, shown here, and the list
 * is fetched again.
 */
class PendingRequestsViewModel(
    @JvmField val clock: Clock,
    @JvmField val authRepository: AuthRepository,
    @JvmField val pendingRequestManager: PendingRequestManager,
    @JvmField val snackbarRelayManager: SnackbarRelayManager,
    @JvmField val toastManager: ToastManager,
    @JvmField val savedStateHandle: SavedStateHandle,
) : BaseViewModel<PendingRequestsState, Any, Any>(
    initialState = PendingRequestsState(emptyList(), PendingRequestsViewState.Loading, null),
) {
    private val timestampFormat = DateTimeFormatter.ofPattern("M/d/yy hh:mm a").withZone(clock.zone)

    init {
        fetchRequests()
        viewModelScope.launch {
            snackbarRelayManager.getSnackbarDataFlow(SnackbarRelay.LOGIN_SUCCESS).collect {
                sendEvent(PendingRequestsEvent.ShowSnackbar(it))
                fetchRequests()
            }
        }
    }

    override fun handleAction(action: Any) {
        when (action) {
            is AuthRequestsResultReceive -> when (val result = action.authRequestsUpdatesResult) {
                is AuthRequestsResult.Success -> {
                    val requests = result.authRequests.sortedByDescending { it.creationDate }
                    val viewState = if (requests.isEmpty()) {
                        PendingRequestsViewState.Empty
                    } else {
                        PendingRequestsViewState.Content(
                            requests.map { PendingLoginRequest(it.fingerprint, it.platform, timestampFormat.format(it.creationDate)) },
                        )
                    }
                    mutableStateFlow.update { it.copy(authRequests = requests, viewState = viewState) }
                }

                is AuthRequestsResult.Error -> mutableStateFlow.update { it.copy(viewState = PendingRequestsViewState.Error) }
            }

            is PendingRequestsAction.PendingRequestRowClick -> sendEvent(NavigateToLoginApproval(action.fingerprint))
            PendingRequestsAction.DeclineAllClick -> declineAll()
            PendingRequestsAction.RefreshRequests -> fetchRequests()
            PendingRequestsAction.CloseClick -> sendEvent(PendingRequestsEvent.NavigateBack)
            is PendingRequestsAction.DeclineAllResultReceive -> {
                mutableStateFlow.update {
                    it.copy(
                        dialogState = if (action.failures == 0) {
                            null
                        } else {
                            TitledError(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), null)
                        },
                    )
                }
                if (action.failures == 0) {
                    sendEvent(PendingRequestsEvent.ShowSnackbar(MiveraSnackbarData(R.string.requests_declined.asText())))
                }
                fetchRequests()
            }
        }
    }

    private fun fetchRequests() {
        viewModelScope.launch { sendAction(AuthRequestsResultReceive(authRepository.getAuthRequests())) }
    }

    private fun declineAll() {
        val requests = state.authRequests
        if (requests.isEmpty()) return
        mutableStateFlow.update { it.copy(dialogState = ProgressDialog(R.string.loading.asText())) }
        viewModelScope.launch {
            val failures = requests.count { authRepository.updateAuthRequest(it.requestId, it.publicKey, isApproved = false).isFailure }
            sendAction(PendingRequestsAction.DeclineAllResultReceive(failures))
        }
    }
}
