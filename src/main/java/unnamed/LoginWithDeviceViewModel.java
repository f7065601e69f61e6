/*
 * Runs a login-with-device screen. It starts an auth request flow for the email and login type
 * held in state, and hands each mapped result to sendAction. handleAction then updates the shared
 * state flow with a fingerprint view, a dialog or login data. Once a request is approved, it shows
 * a logging-in dialog and launches a coroutine with the login data. Login results that arrive as
 * actions end in an error dialog, a snackbar or a navigation event. Every state change goes
 * through a compare-and-set retry loop, and job holds the most recently launched request
 * collection so that the next request can cancel it.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import com.torvirio.mivera.ui.auth.feature.loginwithdevice.LoginWithDeviceRoute;
import com.torvirio.mivera.ui.auth.feature.loginwithdevice.model.LoginWithDeviceType;
import com.torvirio.mivera.ui.platform.model.SnackbarRelay;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginWithDeviceViewModel extends BaseViewModel {
    public final AuthRepositoryProvider authRepository;
    /**
     * Collection job of the current auth request flow. startAuthRequest cancels it before
     * launching a replacement, so it is never null once the constructor has run.
     */
    public Job job;
    public final SnackbarRelayManager snackbarRelayManager;

    /**
     * Both fields are set before startAuthRequest runs, because that call reads authRepository and
     * cancels job. The request starts as soon as the view model is built.
     */
    public LoginWithDeviceViewModel(AuthRepositoryProvider authRepositoryProvider, SnackbarRelayManager snackbarRelayManager, SavedStateHandle savedStateHandle) {
        super(initialState(authRepositoryProvider, snackbarRelayManager, savedStateHandle));
        this.authRepository = authRepositoryProvider;
        this.snackbarRelayManager = snackbarRelayManager;
        // Start with an already completed job so the first request has nothing to cancel.
        CompletableJob completedJob = JobKt.Job((Job) null);
        completedJob.complete();
        this.job = completedJob;
        startAuthRequest();
    }

    /**
     * Prefers a state saved under the key state, which keeps an existing dialog and login data.
     * Only when none is saved does it read the route's email and login type and start in the
     * loading view, with the last two fields null.
     */
    private static LoginWithDeviceState initialState(AuthRepositoryProvider authRepositoryProvider, SnackbarRelayManager snackbarRelayManager, SavedStateHandle savedStateHandle) {
        authRepositoryProvider.getClass();
        snackbarRelayManager.getClass();
        savedStateHandle.getClass();
        LoginWithDeviceState state = (LoginWithDeviceState) savedStateHandle.get("state");
        if (state == null) {
            LoginWithDeviceRoute loginWithDeviceRoute = (LoginWithDeviceRoute) NavArgsHelper.toRoute(savedStateHandle, ClassReferences.of(LoginWithDeviceRoute.class));
            String emailAddress = loginWithDeviceRoute.emailAddress;
            LoginWithDeviceType deviceType = loginWithDeviceRoute.loginType;
            emailAddress.getClass();
            deviceType.getClass();
            state = new LoginWithDeviceState(deviceType, emailAddress, LoadingViewState.INSTANCE, null, null);
        }
        return state;
    }

    public final void startAuthRequest() {
        // Cancelling first keeps an earlier request's collection from running alongside the new
        // one.
        this.job.cancel(null);
        String emailAddress = ((LoginWithDeviceState) getState()).emailAddress;
        LoginWithDeviceType deviceType = ((LoginWithDeviceState) getState()).loginWithDeviceType;
        deviceType.getClass();
        AuthRequestType authRequestType;
        // Maps each login type to the auth request type of the same name. An unmatched type is
        // reported, and the method returns with the old job already cancelled and no new one
        // launched.
        switch (deviceType) {
            case OTHER_DEVICE:
                authRequestType = AuthRequestType.OTHER_DEVICE;
                break;
            case SSO_ADMIN_APPROVAL:
                authRequestType = AuthRequestType.SSO_ADMIN_APPROVAL;
                break;
            case SSO_OTHER_DEVICE:
                authRequestType = AuthRequestType.SSO_OTHER_DEVICE;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        Flow authRequestFlow = ((AuthRepository) this.authRepository).createAuthRequestFlow(emailAddress, authRequestType);
        // The request flow is mapped and each value is passed to sendAction. The launched job is
        // kept in job so that the next call can cancel it.
        MappedFlow mappedFlow = new MappedFlow(authRequestFlow, (byte) 26);
        FunctionReferenceAdapter sendAction = new FunctionReferenceAdapter(2, this, LoginWithDeviceViewModel.class, "sendAction",
                "sendAction(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 12);
        this.job = FlowExtensions.launchIn(new OnEachFlow(mappedFlow, sendAction), ViewModelScopes.of(this));
    }

    @Override
    public final void handleAction(Object action) {
        LoginWithDeviceAction loginWithDeviceAction = (LoginWithDeviceAction) action;
        loginWithDeviceAction.getClass();
        boolean isCloseClick = loginWithDeviceAction.equals(CloseClickAction.INSTANCE);
        NavigateBackEvent navigateBackEvent = NavigateBackEvent.INSTANCE;
        if (isCloseClick) {
            sendEvent(navigateBackEvent);
            return;
        }
        if (loginWithDeviceAction.equals(DismissDialogAction.INSTANCE)) {
            MutableStateFlow mutableStateFlow = getMutableStateFlow();
            MutableStateFlowImpl mutableStateFlowImpl;
            Object value;
            // Each state update reads the current value and retries until compareAndSet succeeds,
            // so a write that races with another update is redone on the fresh value instead of
            // overwriting it. Dismissing writes a copy whose dialog argument, the slot that resend
            // fills with a loading dialog, is null.
            do {
                mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                value = mutableStateFlowImpl.getValue();
            } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy((LoginWithDeviceState) value, null, null, null, 23)));
            return;
        }
        if (loginWithDeviceAction.equals(ResendClickAction.INSTANCE)) {
            MutableStateFlow mutableStateFlow = getMutableStateFlow();
            MutableStateFlowImpl mutableStateFlowImpl;
            Object value;
            LoginWithDeviceState currentState;
            Text textAsText;
            // Resend first shows a resending loading dialog, then restarts the request, which
            // cancels the previous collection before starting a new one.
            do {
                mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                value = mutableStateFlowImpl.getValue();
                currentState = (LoginWithDeviceState) value;
                textAsText = TextKt.asText(R.string.resending);
            } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy(currentState, null, new LoadingDialog(textAsText), null, 23)));
            startAuthRequest();
            return;
        }
        if (loginWithDeviceAction.equals(ExitClickAction.INSTANCE)) {
            sendEvent(navigateBackEvent);
            return;
        }
        if (!(loginWithDeviceAction instanceof InternalAction)) {
            ErrorReporter.noWhenBranchMatched();
            return;
        }
        InternalAction internalAction = (InternalAction) loginWithDeviceAction;
        if (internalAction instanceof AuthRequestResultReceive) {
            // For auth request results, approval stores login data and starts login, and a
            // received request shows the fingerprint. An error or an expiry shows an error dialog,
            // and a decline changes nothing.
            AuthRequestResult passwordlessAuthResult = ((AuthRequestResultReceive) internalAction).result;
            if (passwordlessAuthResult instanceof ApprovedAuthRequest) {
                MutableStateFlow mutableStateFlow = getMutableStateFlow();
                MutableStateFlowImpl mutableStateFlowImpl;
                Object value;
                LoginWithDeviceState currentState;
                String device;
                String requestId;
                String masterPasswordHash;
                String key;
                String publicKey;
                do {
                    mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                    value = mutableStateFlowImpl.getValue();
                    currentState = (LoginWithDeviceState) value;
                    ApprovedAuthRequest approvedAuthRequest = (ApprovedAuthRequest) passwordlessAuthResult;
                    device = approvedAuthRequest.device;
                    AuthRequest authRequest = approvedAuthRequest.authRequest;
                    requestId = authRequest.requestId;
                    masterPasswordHash = authRequest.masterPasswordHash;
                    key = authRequest.key;
                    // A missing key is reported and the method returns before compareAndSet, so
                    // state is left unchanged and login is not started.
                    if (key == null) {
                        ErrorReporter.illegalState("Required value was null.");
                        return;
                    }
                    publicKey = approvedAuthRequest.publicKey;
                } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy(currentState, null, null, new LoginWithDeviceData(device, requestId, masterPasswordHash, key, publicKey), 7)));
                // The login data is read back from the state just written. If it is present, a
                // logging-in dialog is shown and a coroutine is launched in the view model scope,
                // carrying this view model and that data.
                LoginWithDeviceData loginData = ((LoginWithDeviceState) getState()).loginData;
                if (loginData != null) {
                    MutableStateFlow loadingStateFlow = getMutableStateFlow();
                    MutableStateFlowImpl loadingStateFlowImpl;
                    Object loadingValue;
                    LoginWithDeviceState loadingState;
                    Text textAsText;
                    do {
                        loadingStateFlowImpl = (MutableStateFlowImpl) loadingStateFlow;
                        loadingValue = loadingStateFlowImpl.getValue();
                        loadingState = (LoginWithDeviceState) loadingValue;
                        textAsText = TextKt.asText(R.string.logging_in);
                    } while (!loadingStateFlowImpl.compareAndSet(loadingValue, LoginWithDeviceState.copy(loadingState, null, new LoadingDialog(textAsText), null, 23)));
                    CoroutineBuilders.launch(ViewModelScopes.of(this), null, null, new SuspendTask(this, loginData, null, (byte) 10), 3);
                    return;
                }
            } else if (passwordlessAuthResult instanceof AuthRequestReceived) {
                MutableStateFlow mutableStateFlow = getMutableStateFlow();
                MutableStateFlowImpl mutableStateFlowImpl;
                Object value;
                LoginWithDeviceState currentState;
                LoginWithDeviceType deviceType;
                String fingerprint;
                do {
                    mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                    value = mutableStateFlowImpl.getValue();
                    currentState = (LoginWithDeviceState) value;
                    // The fingerprint view keeps the current login type alongside the request's
                    // fingerprint.
                    deviceType = currentState.loginWithDeviceType;
                    fingerprint = ((AuthRequestReceived) passwordlessAuthResult).authRequest.fingerprint;
                } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy(currentState, new FingerprintViewState(fingerprint, deviceType), null, null, 19)));
            } else if (passwordlessAuthResult instanceof AuthRequestError) {
                // The error dialog carries a title, the generic message and the failure's
                // throwable.
                MutableStateFlow mutableStateFlow = getMutableStateFlow();
                MutableStateFlowImpl mutableStateFlowImpl;
                Object value;
                LoginWithDeviceState currentState;
                Text textAsText;
                Text textAsText2;
                Throwable error;
                do {
                    mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                    value = mutableStateFlowImpl.getValue();
                    currentState = (LoginWithDeviceState) value;
                    textAsText = TextKt.asText(R.string.an_error_has_occurred);
                    textAsText2 = TextKt.asText(R.string.generic_error_message);
                    error = ((AuthRequestError) passwordlessAuthResult).error;
                } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy(currentState, null, new ErrorDialog(textAsText, textAsText2, error), null, 23)));
            } else if (!Intrinsics.areEqual(passwordlessAuthResult, AuthRequestDeclined.INSTANCE)) {
                // A declined result skips this block and leaves state as it is. Any result that is
                // neither declined nor expired is reported here.
                if (!Intrinsics.areEqual(passwordlessAuthResult, AuthRequestExpired.INSTANCE)) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                // Expiry shows an error dialog with no title and no throwable, only the expired
                // message.
                MutableStateFlow mutableStateFlow = getMutableStateFlow();
                MutableStateFlowImpl mutableStateFlowImpl;
                Object value;
                LoginWithDeviceState currentState;
                Text textAsText;
                do {
                    mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                    value = mutableStateFlowImpl.getValue();
                    currentState = (LoginWithDeviceState) value;
                    textAsText = TextKt.asText(R.string.access_request_has_already_expired);
                } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy(currentState, null, new ErrorDialog(null, textAsText, null), null, 23)));
            }
            return;
        }
        // Any internal action other than an auth request result or a login result is reported.
        if (!(internalAction instanceof LoginResultReceive)) {
            ErrorReporter.noWhenBranchMatched();
            return;
        }
        LoginResult initiationResult = ((LoginResultReceive) internalAction).result;
        // A copy with a null dialog argument is written first. The email is then read back from
        // state and sent with the continue-with-email event.
        if (initiationResult instanceof ContinueWithEmailResult) {
            MutableStateFlow mutableStateFlow = getMutableStateFlow();
            MutableStateFlowImpl mutableStateFlowImpl;
            Object value;
            do {
                mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                value = mutableStateFlowImpl.getValue();
            } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy((LoginWithDeviceState) value, null, null, null, 23)));
            String emailAddress = ((LoginWithDeviceState) getState()).emailAddress;
            sendEvent(new ContinueWithEmailEvent(emailAddress));
            return;
        }
        if (initiationResult instanceof LoginError) {
            MutableStateFlow mutableStateFlow = getMutableStateFlow();
            MutableStateFlowImpl mutableStateFlowImpl;
            Object value;
            LoginWithDeviceState currentState;
            Text textAsText;
            Text textAsText2;
            Throwable error;
            do {
                mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                value = mutableStateFlowImpl.getValue();
                currentState = (LoginWithDeviceState) value;
                textAsText = TextKt.asText(R.string.an_error_has_occurred);
                LoginError loginError = (LoginError) initiationResult;
                String errorMessage = loginError.errorMessage;
                // If errorMessage is null, or asText gives null, the generic message is used
                // instead. The LoginError's throwable is attached either way.
                if (errorMessage == null || (textAsText2 = TextKt.asText(errorMessage)) == null) {
                    textAsText2 = TextKt.asText(R.string.generic_error_message);
                }
                error = loginError.error;
            } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy(currentState, null, new ErrorDialog(textAsText, textAsText2, error), null, 23)));
        } else if (initiationResult instanceof UnofficialServerError) {
            // A server that is not recognized gets a fixed message and no throwable.
            MutableStateFlow mutableStateFlow = getMutableStateFlow();
            MutableStateFlowImpl mutableStateFlowImpl;
            Object value;
            LoginWithDeviceState currentState;
            Text textAsText;
            Text textAsText2;
            do {
                mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                value = mutableStateFlowImpl.getValue();
                currentState = (LoginWithDeviceState) value;
                textAsText = TextKt.asText(R.string.an_error_has_occurred);
                textAsText2 = TextKt.asText(R.string.this_is_not_a_recognized_mivera_server_you_may_need_to_check_with_your_provider_or_update_your_server);
            } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy(currentState, null, new ErrorDialog(textAsText, textAsText2, null), null, 23)));
        } else if (initiationResult instanceof LoginSuccess) {
            // Success first sends an access-approved snackbar on the LOGIN_SUCCESS relay, then
            // writes a copy with a null dialog argument. No navigation event is sent here.
            Text textAsText = TextKt.asText(R.string.access_approved);
            MiveraSnackbarData data = new MiveraSnackbarData(textAsText, null, null, false, 14, null);
            SnackbarRelay relay = SnackbarRelay.LOGIN_SUCCESS;
            this.snackbarRelayManager.sendSnackbarData(data, relay);
            MutableStateFlow mutableStateFlow = getMutableStateFlow();
            MutableStateFlowImpl mutableStateFlowImpl;
            Object value;
            do {
                mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                value = mutableStateFlowImpl.getValue();
            } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy((LoginWithDeviceState) value, null, null, null, 23)));
        } else if (Intrinsics.areEqual(initiationResult, CertificateError.INSTANCE)) {
            // A certificate failure shows a fixed certificate message with no throwable.
            MutableStateFlow mutableStateFlow = getMutableStateFlow();
            MutableStateFlowImpl mutableStateFlowImpl;
            Object value;
            LoginWithDeviceState currentState;
            Text textAsText;
            Text textAsText2;
            do {
                mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                value = mutableStateFlowImpl.getValue();
                currentState = (LoginWithDeviceState) value;
                textAsText = TextKt.asText(R.string.an_error_has_occurred);
                textAsText2 = TextKt.asText(R.string.we_couldnt_verify_the_servers_certificate);
            } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy(currentState, null, new ErrorDialog(textAsText, textAsText2, null), null, 23)));
        } else if (initiationResult instanceof LoginFailure) {
            MutableStateFlow mutableStateFlow = getMutableStateFlow();
            MutableStateFlowImpl mutableStateFlowImpl;
            Object value;
            LoginWithDeviceState currentState;
            Text textAsText;
            Text textAsText2;
            do {
                mutableStateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                value = mutableStateFlowImpl.getValue();
                currentState = (LoginWithDeviceState) value;
                textAsText = TextKt.asText(R.string.an_error_has_occurred);
                // LoginFailure uses its own message with the same generic fallback as LoginError,
                // but attaches no throwable.
                String message = ((LoginFailure) initiationResult).message;
                if (message == null || (textAsText2 = TextKt.asText(message)) == null) {
                    textAsText2 = TextKt.asText(R.string.generic_error_message);
                }
            } while (!mutableStateFlowImpl.compareAndSet(value, LoginWithDeviceState.copy(currentState, null, new ErrorDialog(textAsText, textAsText2, null), null, 23)));
        } else if (!(initiationResult instanceof SilentLoginResult) && !Intrinsics.areEqual(initiationResult, SilentLoginState.INSTANCE)) {
            // Silent login results and the silent login state pass through with no state change or
            // event, and anything else is reported.
            ErrorReporter.noWhenBranchMatched();
        }
    }
}
