/*
 * Holds the state of a verification-code list screen and turns actions into state updates and
 * one-shot events. The constructor subscribes to the pull-to-refresh and icon-loading settings and
 * to a flow joining the active user's vault codes with user state. Each emission is wrapped as a
 * result action and fed back through sendAction, so handleAction is where every emission lands.
 * State writes use compareAndSet retry loops on a copy, and item lists pass through updateItems,
 * which builds display rows or sends NoItemsEvent when the list is empty.
 */
package unnamed;

import com.mivera.core.data.repository.model.DataState;
import com.mivera.data.repository.util.EnvironmentExtensionsKt;
import com.mivera.ui.R;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerificationCodeViewModel extends BaseViewModel {
    /**
     * Cast to VaultRepository wherever it is used, for sync, refresh, the active user and the code
     * flow.
     */
    public final ImportRepository importRepository;
    public final MiveraClipboardManager clipboardManager;
    public final AuthRepositoryProvider authRepositoryProvider;

    public VerificationCodeViewModel(SavedStateHandle savedStateHandle, AuthRepositoryProvider authRepositoryProvider,
            MiveraClipboardManager clipboardManager, EnvironmentRepository environmentRepository,
            SettingsRepository authStateProvider, ImportRepository importRepository) {
        super(initialState(savedStateHandle, authRepositoryProvider, environmentRepository, authStateProvider, importRepository));
        this.authRepositoryProvider = authRepositoryProvider;
        this.clipboardManager = clipboardManager;
        this.importRepository = importRepository;
        SettingsRepository flags = authStateProvider;
        StateFlow g = flags.getPullToRefreshEnabledFlow();
        // Each pull-to-refresh setting value becomes a PullToRefreshEnableReceive action, so the
        // setting changes state only through handleAction. Collection runs in the view-model
        // scope.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.map(g, (value, continuation) -> new PullToRefreshEnableReceive((Boolean) value)), this::sendAction), ViewModelScopes.getScope(this));
        Flow r = flags.isIconLoadingDisabledFlow();
        // Icon-loading setting changes arrive the same way, as BooleanValue10 actions.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.map(r, (value, continuation) -> new BooleanValue10((Boolean) value)), this::sendAction), ViewModelScopes.getScope(this));
        VaultRepository vaultRepository = (VaultRepository) importRepository;
        String userId = vaultRepository.getActiveUserId();
        Flow verificationCodesFlow;
        // With no active user, the flow emits a single DataState.Error with no data, which
        // handleAction turns into the generic error view.
        if (userId == null) {
            verificationCodesFlow = FlowKt.flowOf(new DataState.Error<>(new IllegalStateException("No active user"), null));
        } else {
            StateFlow stateFlow = vaultRepository.stateSource.getStateFlow();
            // transformLatest drops work for an older vault state when a newer one arrives.
            // stateIn shares the result in the repository's scope, starting as Loading. With a
            // stop timeout of 0, sharing stops as soon as the last subscriber leaves, and with
            // Long.MAX_VALUE the cached value never expires.
            verificationCodesFlow = FlowKt.stateIn(FlowKt.transformLatest(new StateMappingFlow(stateFlow, vaultRepository, (byte) 26), new VaultDataLambda(null, vaultRepository, userId, (byte) 1)), vaultRepository.scope,
                    SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), DataState.Loading.INSTANCE);
        }
        StateFlow userStateFlow = ((AccountRepository) authRepositoryProvider).userStateManager.getUserStateFlow();
        LoadedItemsFilter combineLambda = new LoadedItemsFilter(vaultRepository, null);
        // combine emits again whenever either the codes or the user state changes, passing both
        // through LoadedItemsFilter.
        Flow combinedFlow = FlowKt.combine(verificationCodesFlow, userStateFlow, combineLambda);
        Flow actionFlow = FlowKt.map(combinedFlow, (value, continuation) -> new AuthCodesReceive((DataState) value));
        // Each combined value reaches handleAction as an AuthCodesReceive action.
        FlowKt.launchIn(FlowKt.onEach(actionFlow, this::sendAction), ViewModelScopes.getScope(this));
    }

    /**
     * Restores the saved state or builds the initial one; run before the base constructor, which
     * takes it as its starting value.
     */
    private static VerificationCodeState initialState(SavedStateHandle savedStateHandle, AuthRepositoryProvider authRepositoryProvider,
            EnvironmentRepository environmentRepository, SettingsRepository authStateProvider, ImportRepository importRepository) {
        // Restore the saved state or build the initial one.
        VerificationCodeState initialState = (VerificationCodeState) savedStateHandle.get("state");
        // A saved state takes priority. Settings, environment and user state are read only when
        // nothing is stored under "state".
        if (initialState == null) {
            String baseIconUrl = EnvironmentExtensionsKt.getBaseIconUrl(((EnvironmentUrlRepository) environmentRepository).getEnvironment());
            SettingsRepository flags = authStateProvider;
            boolean isIconLoadingDisabled = flags.isIconLoadingDisabled();
            boolean isPullToRefreshEnabled = (Boolean) flags.getPullToRefreshEnabledFlow().getValue();
            ListingConfig listingConfig = ((VaultRepository) importRepository).listingConfig;
            UserState userState = (UserState) ((AccountRepository) authRepositoryProvider).userStateManager.getUserStateFlow().getValue();
            // With no user state yet, hasMasterPassword starts false, which later turns off
            // password reprompts in updateItems.
            boolean hasMasterPassword = userState != null && userState.getActiveAccount().hasMasterPassword;
            // The screen starts in the loading view with no dialog and with the flag before
            // hasMasterPassword (mask bit 64) set to false.
            initialState = new VerificationCodeState(LoadingViewState.INSTANCE, listingConfig, isIconLoadingDisabled, baseIconUrl, null,
                    isPullToRefreshEnabled, false, hasMasterPassword);
        }
        return initialState;
    }

    @Override
    public final void handleAction(Object obj) {
        Action action = (Action) obj;
        // A null action throws NullPointerException here, before any branch runs.
        action.getClass();
        if (action instanceof ClickAction) {
            // ClickAction sends the same NoItemsEvent that updateItems sends for an empty list.
            sendEvent(NoItemsEvent.INSTANCE);
            return;
        }
        if (action instanceof CopyAction) {
            String code = ((CopyAction) action).code;
            Text text = TextKt.asText(R.string.verification_code_totp);
            // Copies the code to the clipboard together with the verification-code text resource.
            MiveraClipboardManagerImpl.copyText(this.clipboardManager, code, text);
            return;
        }
        if (action instanceof DismissAction) {
            MutableStateFlow mutableStateFlow = getMutableStateFlow();
            // Reads the state, builds a copy and retries if another writer changed the flow in
            // between, so concurrent updates are not lost. In the copy mask, a clear bit marks a
            // field taken from the arguments, and set bits keep the current value. For example,
            // 239 is the low eight bits minus 16, so only the dialog argument (null here) replaces
            // the current value.
            while (true) {
                StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow;
                Object value = stateFlow.getValue();
                VerificationCodeState state = (VerificationCodeState) value;
                if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, null, false, null, false, false, 239))) {
                    return;
                }
            }
        }
        if (action instanceof ItemClick) {
            String itemId = ((ItemClick) action).id;
            sendEvent(new NavigateToVaultItemEvent(itemId));
            return;
        }
        if (action instanceof ZeroAction) {
            ZeroAction zeroAction = (ZeroAction) action;
            // ClearDataAction is launched in the view-model scope, and handleAction returns before
            // it finishes.
            BuildersKt.launch(ViewModelScopes.getScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearDataAction(this, zeroAction, null, (byte) 18));
            return;
        }
        if (action instanceof SyncAction) {
            ((VaultRepository) this.importRepository).sync();
            return;
        }
        if (action instanceof RefreshAction) {
            ((VaultRepository) this.importRepository).refresh(true);
            return;
        }
        // RefreshDoneAction skips this whole block and is handled at the end of the method.
        if (!(action instanceof RefreshDoneAction)) {
            if (action instanceof OpenAction) {
                sendEvent(OpenEvent.INSTANCE);
                return;
            }
            if (action instanceof SyncingAction) {
                MutableStateFlow mutableStateFlow = getMutableStateFlow();
                while (true) {
                    StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow;
                    Object value = stateFlow.getValue();
                    VerificationCodeState state = (VerificationCodeState) value;
                    Text text = TextKt.asText(R.string.syncing);
                    // refresh(true) runs only after the syncing dialog has been written, so the
                    // dialog is in the state before the refresh starts.
                    if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, null, false, new LoadingDialogState(text), false, false, 239))) {
                        ((VaultRepository) this.importRepository).refresh(true);
                        return;
                    }
                }
            }
            // Anything that is not a ResultAction by this point is reported through ErrorReporter.
            if (!(action instanceof ResultAction)) {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            ResultAction resultAction = (ResultAction) action;
            if (resultAction instanceof BooleanValue10) {
                BooleanValue10 iconLoadingAction = (BooleanValue10) resultAction;
                MutableStateFlow mutableStateFlow = getMutableStateFlow();
                while (true) {
                    StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow;
                    Object value = stateFlow.getValue();
                    VerificationCodeState state = (VerificationCodeState) value;
                    // Mask 251 clears only bit 4, so only the icon-loading flag changes.
                    if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, null, iconLoadingAction.isIconLoadingDisabled, null, false, false, 251))) {
                        return;
                    }
                }
            }
            if (resultAction instanceof PullToRefreshEnableReceive) {
                PullToRefreshEnableReceive pullToRefreshAction = (PullToRefreshEnableReceive) resultAction;
                MutableStateFlow mutableStateFlow = getMutableStateFlow();
                while (true) {
                    StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow;
                    Object value = stateFlow.getValue();
                    VerificationCodeState state = (VerificationCodeState) value;
                    // Mask 223 clears only bit 32, so only the pull-to-refresh flag changes.
                    if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, null, false, null, pullToRefreshAction.isEnabled, false, 223))) {
                        return;
                    }
                }
            }
            if (resultAction instanceof AuthCodesReceive) {
                DataState dataState = ((AuthCodesReceive) resultAction).verificationCodeData;
                if (dataState == null) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                if (dataState instanceof DataState.Loaded) {
                    // updateItems writes the rows, or sends NoItemsEvent for an empty list. Then
                    // mask 191 (only bit 64 clear) resets the bit-64 flag to false.
                    updateItems((List) ((DataState.Loaded) dataState).getData());
                    MutableStateFlow mutableStateFlow = getMutableStateFlow();
                    while (true) {
                        StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow;
                        Object value = stateFlow.getValue();
                        VerificationCodeState state = (VerificationCodeState) value;
                        if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, null, false, null, false, false, 191))) {
                            return;
                        }
                    }
                }
                if (dataState instanceof DataState.Error) {
                    List data = (List) ((DataState.Error) dataState).getData();
                    // An error that still carries data keeps showing that data. Without data, mask
                    // 238 (bits 1 and 16 clear) switches to the generic error view and removes any
                    // dialog.
                    if (data != null) {
                        updateItems(data);
                    } else {
                        MutableStateFlow mutableStateFlow = getMutableStateFlow();
                        while (true) {
                            StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow;
                            Object value = stateFlow.getValue();
                            VerificationCodeState state = (VerificationCodeState) value;
                            Text errorText = TextKt.asText(R.string.generic_error_message);
                            if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, new ErrorViewState(errorText), false, null, false, false, 238))) {
                                break;
                            }
                        }
                    }
                    // In both error cases the bit-64 flag is reset to false afterwards.
                    MutableStateFlow mutableStateFlow2 = getMutableStateFlow();
                    while (true) {
                        StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow2;
                        Object value = stateFlow.getValue();
                        VerificationCodeState state = (VerificationCodeState) value;
                        if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, null, false, null, false, false, 191))) {
                            return;
                        }
                    }
                }
                if (dataState instanceof DataState.Loading) {
                    MutableStateFlow mutableStateFlow = getMutableStateFlow();
                    while (true) {
                        StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow;
                        Object value = stateFlow.getValue();
                        VerificationCodeState state = (VerificationCodeState) value;
                        // Mask 254 clears only bit 1, so only the view becomes loading. The dialog
                        // and the flags keep their values.
                        if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, LoadingViewState.INSTANCE, false, null, false, false, 254))) {
                            return;
                        }
                    }
                }
                if (dataState instanceof DataState.NoNetwork) {
                    List data2 = (List) ((DataState.NoNetwork) dataState).getData();
                    if (data2 != null) {
                        updateItems(data2);
                    } else {
                        MutableStateFlow mutableStateFlow = getMutableStateFlow();
                        while (true) {
                            StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow;
                            Object value = stateFlow.getValue();
                            VerificationCodeState state = (VerificationCodeState) value;
                            // With no network and no data, the message joins the title resource, a
                            // space and the message resource.
                            Text errorText = TextKt.concat(TextKt.asText(R.string.internet_connection_required_title), TextKt.asText(" "), TextKt.asText(R.string.internet_connection_required_message));
                            if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, new ErrorViewState(errorText), false, null, false, false, 238))) {
                                break;
                            }
                        }
                    }
                    MutableStateFlow mutableStateFlow3 = getMutableStateFlow();
                    while (true) {
                        StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow3;
                        Object value = stateFlow.getValue();
                        VerificationCodeState state = (VerificationCodeState) value;
                        if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, null, false, null, false, false, 191))) {
                            return;
                        }
                    }
                }
                if (dataState instanceof DataState.Pending) {
                    // Pending data is shown, but the bit-64 flag keeps its current value, unlike
                    // Loaded, Error and NoNetwork.
                    updateItems((List) ((DataState.Pending) dataState).getData());
                    return;
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
            }
            if (resultAction instanceof PasswordVerificationResultReceive) {
                PasswordVerificationResultReceive verificationAction = (PasswordVerificationResultReceive) resultAction;
                PasswordVerificationResult result = verificationAction.result;
                if (result == null) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                if (result instanceof VerificationError) {
                    MutableStateFlow mutableStateFlow = getMutableStateFlow();
                    while (true) {
                        StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow;
                        Object value = stateFlow.getValue();
                        VerificationCodeState state = (VerificationCodeState) value;
                        Text errorText = TextKt.asText(R.string.generic_error_message);
                        // A failed check shows a generic error dialog that carries the underlying
                        // error.
                        if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, null, false, new ErrorDialogState(null, errorText, ((VerificationError) result).error), false, false, 239))) {
                            return;
                        }
                    }
                }
                if (result instanceof VerificationSuccess) {
                    // An invalid password shows the invalid-master-password dialog, and the item
                    // is not opened.
                    if (!((VerificationSuccess) result).isValid) {
                        MutableStateFlow mutableStateFlow4 = getMutableStateFlow();
                        while (true) {
                            StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow4;
                            Object value = stateFlow.getValue();
                            VerificationCodeState state = (VerificationCodeState) value;
                            Text errorText = TextKt.asText(R.string.invalid_master_password);
                            if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, null, false, new ErrorDialogState(null, errorText, null), false, false, 239))) {
                                return;
                            }
                        }
                    }
                    String itemId = verificationAction.itemId;
                    // A valid password re-enters handleAction as ItemClick, which emits
                    // NavigateToVaultItemEvent for that item.
                    trySendAction(new ItemClick(itemId));
                    return;
                }
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            ErrorReporter.noWhenBranchMatched();
            return;
        }
        // RefreshDoneAction sets the bit-64 flag to true with mask 191, then calls refresh(false).
        MutableStateFlow mutableStateFlow5 = getMutableStateFlow();
        while (true) {
            StateFlowImpl stateFlow = (StateFlowImpl) mutableStateFlow5;
            Object value = stateFlow.getValue();
            VerificationCodeState state = (VerificationCodeState) value;
            if (stateFlow.compareAndSet(value, VerificationCodeState.copy(state, null, false, null, false, true, 191))) {
                ((VaultRepository) this.importRepository).refresh(false);
                return;
            }
        }
    }

    /**
     * Converts vault items into display rows and writes them as the items view. For an empty list,
     * it sends NoItemsEvent and leaves the state unchanged.
     */
    public final void updateItems(List list) {
        List<VerificationCodeItemState> items;
        if (!list.isEmpty()) {
            MutableStateFlow mutableStateFlow = getMutableStateFlow();
            StateFlowImpl stateFlow;
            Object value;
            VerificationCodeState currentState;
            do {
                stateFlow = (StateFlowImpl) mutableStateFlow;
                value = stateFlow.getValue();
                currentState = (VerificationCodeState) value;
                // The row list is rebuilt on every retry, so a failed compareAndSet never leaves
                // stale rows behind.
                items = new ArrayList<>(list.size());
                for (VerificationCodeItem item : (List<VerificationCodeItem>) list) {
                    String id = item.id;
                    String code = item.code;
                    // A reprompt is shown only when the item asks for one and the user has a
                    // master password.
                    boolean hasPasswordReprompt = item.hasPasswordReprompt && ((VerificationCodeState) getState()).hasMasterPassword;
                    String name = item.name;
                    String username = item.username;
                    int periodSeconds = item.periodSeconds;
                    int timeLeftSeconds = item.timeLeftSeconds;
                    List uriLoginViewList = item.uriLoginViewList;
                    String baseIconUrl = ((VerificationCodeState) getState()).baseIconUrl;
                    // Icon data comes from the item's login URIs, the icon-loading setting and the
                    // base icon URL in the state.
                    IconData iconData = LoginIconData.toLoginIconData(uriLoginViewList, ((VerificationCodeState) getState()).isIconLoadingDisabled, baseIconUrl, false);
                    items.add(new VerificationCodeItemState(id, name, username, timeLeftSeconds, periodSeconds, code, hasPasswordReprompt, iconData));
                }
            } while (!stateFlow.compareAndSet(value, VerificationCodeState.copy(currentState, new ItemsState(items), false, ((VerificationCodeState) getState()).dialogState instanceof LoadingDialogState ? null : ((VerificationCodeState) getState()).dialogState, false, false, 238)));
            return;
        }
        sendEvent(NoItemsEvent.INSTANCE);
    }
}
