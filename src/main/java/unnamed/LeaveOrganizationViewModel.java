/*
 * View model for leaving an organization. Its state comes from the SavedStateHandle "state" entry,
 * or else from the navigation route's organization and user ids. The constructor pipes each state
 * emission through a TransformFlow2 into a CollectAction holding the handle, running in the view
 * model scope. handleAction turns each user or result action into events, navigation, snackbar
 * data or a new dialog value. Each state change uses a compare-and-set retry loop on the mutable
 * state flow.
 */
package unnamed;

import com.mivera.network.util.NetworkUtilsKt;
import com.mivera.ui.R;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;
import com.mivera.ui.util.TextKt;
import com.torvirio.mivera.ui.platform.model.SnackbarRelay;
import com.torvirio.mivera.ui.vault.feature.leaveorganization.LeaveOrganizationRoute;
import androidx.lifecycle.SavedStateHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LeaveOrganizationViewModel extends BaseViewModel {
    public final AuthRepositoryProvider leaveRepository;
    public final NavigationManager navigationManager;
    public final SnackbarRelayManager snackbarRelayManager;

    public LeaveOrganizationViewModel(AuthRepositoryProvider authRepositoryProvider, SnackbarRelayManager snackbarRelayManager, NavigationManager navigationManager, SavedStateHandle savedStateHandle) {
        // The initial state must exist before super runs, so it is built by a static helper ahead
        // of any field assignment.
        super(initialState(authRepositoryProvider, snackbarRelayManager, navigationManager, savedStateHandle));
        this.leaveRepository = authRepositoryProvider;
        this.snackbarRelayManager = snackbarRelayManager;
        this.navigationManager = navigationManager;
        FlowExtensions.collectIn(new TransformFlow2(getStateFlow(), new CollectAction(savedStateHandle, null, (byte)8)), ViewModelScopes.getViewModelScope(this));
    }

    private static LeaveOrganizationState initialState(final AuthRepositoryProvider authRepositoryProvider, final SnackbarRelayManager snackbarRelayManager, final NavigationManager navigationManager, final SavedStateHandle savedStateHandle) {
        // getClass calls throw NullPointerException for null arguments before any state is read.
        authRepositoryProvider.getClass();
        snackbarRelayManager.getClass();
        navigationManager.getClass();
        savedStateHandle.getClass();
        // A saved state takes precedence, so the route is parsed only when the handle has no
        // "state" entry.
        LeaveOrganizationState state = (LeaveOrganizationState) savedStateHandle.get("state");
        if (state == null) {
            LeaveOrganizationRoute route = (LeaveOrganizationRoute)NavArgsHelper.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(LeaveOrganizationRoute.class));
            String organizationId = route.organizationId;
            String userId = route.userId;

            // Both route ids must be non-null; the new state starts with a null third value.
            organizationId.getClass();
            userId.getClass();

            state = new LeaveOrganizationState(organizationId, userId, null);
        }
        return state;
    }

    @Override
    public final void handleAction(Object o) {
        LeaveOrganizationAction action = (LeaveOrganizationAction) o;

        // A null action fails here with NullPointerException.
        action.getClass();

        if (action.equals(CloseClick.INSTANCE)) {
            sendEvent(NavigateBack.INSTANCE);
            return;
        }

        // Read the current value, copy it with the loading dialog, and retry until compareAndSet
        // succeeds, so a concurrent update is never overwritten.
        if (action.equals(ConfirmLeaveClick.INSTANCE)) {
            MutableStateFlow state = getMutableStateFlow();
            MutableStateFlowImpl stateFlowImpl;
            Object state$iv;
            do {
                stateFlowImpl = (MutableStateFlowImpl) state;
                state$iv = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(state$iv, LeaveOrganizationState.copy((LeaveOrganizationState) state$iv, LeaveOrganizationLoadingDialog.INSTANCE)));
            // The leave work is launched only after the loading dialog is in the state.
            BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaveSuspendLambda(this, null, (byte)8));
            return;
        }

        if (action.equals(LeaveClick.INSTANCE)) {
            sendEvent(new ShowLeaveDialogEvent());
            return;
        }


        else if (action.equals(DismissDialogClick.INSTANCE)) {
            MutableStateFlow state = getMutableStateFlow();
            MutableStateFlowImpl stateFlowImpl;
            Object state$iv1;
            do {
                stateFlowImpl = (MutableStateFlowImpl) state;
                state$iv1 = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(state$iv1, LeaveOrganizationState.copy((LeaveOrganizationState) state$iv1, null)));
        }

        else {

            boolean isLeaveCompleted = action.equals(LeaveCompleted.INSTANCE);

            NavigationManager navigator = this.navigationManager;
            // Navigates back first, then clears the dialog value.
            if (isLeaveCompleted) {

                ((NavigationManagerImpl) navigator).navigateBack();

                MutableStateFlow state = getMutableStateFlow();
                MutableStateFlowImpl stateFlowImpl;
                Object state$iv2;
                do {
                    stateFlowImpl = (MutableStateFlowImpl) state;
                    state$iv2 = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(state$iv2, LeaveOrganizationState.copy((LeaveOrganizationState) state$iv2, null)));
            }

            else if (action instanceof LeaveResultAction) {

                LeaveResult result = ((LeaveResultAction)action).result;

                // On success, snackbar data is sent under the LEFT_ORGANIZATION relay, the dialog
                // is cleared, and then the screen navigates back.
                if (result instanceof LeaveSuccess) {
                    SnackbarRelay relay = SnackbarRelay.LEFT_ORGANIZATION;

                    this.snackbarRelayManager.sendSnackbarData(new MiveraSnackbarData(TextKt.asText(R.string.you_left_the_organization), null, null, false, 14, null), relay);

                    MutableStateFlow state = getMutableStateFlow();
                    MutableStateFlowImpl stateFlowImpl;
                    Object state$iv5;
                    do {
                        stateFlowImpl = (MutableStateFlowImpl) state;
                        state$iv5 = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(state$iv5, LeaveOrganizationState.copy((LeaveOrganizationState) state$iv5, null)));

                    ((NavigationManagerImpl) navigator).navigateBack();

                } else if (result instanceof LeaveError) {

                    Throwable error = ((LeaveError)result).error;

                    // A connection or timeout error gets the internet-required dialog; any other
                    // error gets the generic error dialog. Both keep the throwable.
                    boolean isNoNetworkError = NetworkUtilsKt.isNoConnectionError(error) || NetworkUtilsKt.isTimeoutError(error);

                    MutableStateFlow state = getMutableStateFlow();
                    MutableStateFlowImpl stateFlowImpl;
                    Object state$iv6;
                    do {
                        stateFlowImpl = (MutableStateFlowImpl) state;
                        state$iv6 = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(state$iv6, LeaveOrganizationState.copy((LeaveOrganizationState) state$iv6,
                            isNoNetworkError
                                    ? new NoNetworkError(TextKt.asText(R.string.internet_connection_required_title),
                                    TextKt.asText(R.string.internet_connection_required_message),
                                    error)
                                    : new LeaveOrganizationErrorDialog(TextKt.asText(R.string.an_error_has_occurred),
                                    TextKt.asText(R.string.generic_error_message),
                                    error))));

                } else {
                    // A result of any other type is reported through ErrorReporter.logError and
                    // leaves the state unchanged.
                    ErrorReporter.logError();
                }

            } else {
                // Any action not matched above is reported the same way.
                ErrorReporter.logError();
            }
        }
    }
}
