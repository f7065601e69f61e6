/*
 * Drives the import-logins screen. The constructor builds the first ImportLoginsState from the
 * environment's web vault host. handleAction maps each ImportLoginsAction to state changes, badge
 * calls on the SettingsBadgeManager, one-off events, a snackbar relay or a launched
 * ViewModelCoroutine. All state writes go through the shared mutable state flow in compare-and-set
 * loops, so a write that races another is recomputed from the newer state instead of overwriting
 * it. The ImportLoginsState.copy calls pass a Kotlin default-argument mask: each set bit keeps
 * that field from the old state (1 dialog, 2 file state, 4 flag, 8 host).
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import com.torvirio.mivera.ui.platform.model.SnackbarRelay;

import java.net.URI;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ImportLoginsViewModel extends BaseViewModel {
    public final ImportRepository authRepository;
    public final SettingsBadgeManager vaultRepository;
    public final SnackbarRelayManager snackbarRelayManager;

    public ImportLoginsViewModel(ImportRepository authRepository, SettingsBadgeManager vaultRepository, EnvironmentRepository environmentRepository, SnackbarRelayManager snackbarRelayManager) {
        // initialState has to be static and runs before any field is assigned, because the
        // superclass constructor call must come first and needs the starting state.
        super(initialState(authRepository, vaultRepository, environmentRepository, snackbarRelayManager));
        this.authRepository = authRepository;
        this.vaultRepository = vaultRepository;
        this.snackbarRelayManager = snackbarRelayManager;
    }

    private static ImportLoginsState initialState(ImportRepository authRepository, SettingsBadgeManager vaultRepository, EnvironmentRepository environmentRepository, SnackbarRelayManager snackbarRelayManager) {
        // These getClass() calls null-check all four dependencies, so a missing one fails at
        // construction.
        authRepository.getClass();
        vaultRepository.getClass();
        environmentRepository.getClass();
        snackbarRelayManager.getClass();
        EnvironmentUrlRepository environment = (EnvironmentUrlRepository) environmentRepository;
        String webBase = environment.getEnvironment().getEnvironmentUrlData().getWebVault();
        // With no web vault URL set, the environment's base URL is used instead.
        if (webBase == null) {
            webBase = environment.getEnvironment().getEnvironmentUrlData().getBase();
        }
        // If the string parses to a URI with a host, only the host is kept. When parsing returns
        // null or there is no host, the unparsed string is stored as is.
        URI uri = UrlParser.parse(webBase);
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                webBase = host;
            }
        }
        // Starts with no dialog, FileStateNone, the flag false and the host string.
        return new ImportLoginsState(null, FileStateNone.INSTANCE, false, webBase);
    }

    @Override
    public void handleAction(Object o) {
        ImportLoginsAction action = (ImportLoginsAction) o;
        action.getClass();
        Object currentResult;
        // CloseAction is tested first and handled in the else branch at the end. Every other
        // action goes through this chain of equality checks, and the first match wins.
        if (!action.equals(CloseAction.INSTANCE)) {
            if (action.equals(ConfirmAction.INSTANCE)) {
                // Confirm clears the dialog, calls clearImportLogins, sets the badge to true, then
                // navigates. ConfirmDoneAction below repeats exactly these steps.
                this.updateDialogState(null);
                this.vaultRepository.clearImportLogins();
                this.vaultRepository.setImportLoginsBadge(true);
                this.sendEvent(NavigateEvent.INSTANCE);
                return;
            }
            if (action.equals(DismissAction.INSTANCE)) {
                this.updateDialogState(null);
                return;
            }
            if (action.equals(GetStartedAction.INSTANCE)) {
                this.updateDialogState(GetStarted.INSTANCE);
                return;
            }
            if (action.equals(SyncAction.INSTANCE)) {
                this.updateDialogState(ImportDialogHidden.INSTANCE);
                return;
            }
            if (action.equals(NavigateBackAction.INSTANCE)) {
                this.sendEvent(NavigateEvent.INSTANCE);
                return;
            }
            if (action.equals(FileSelectedAction.INSTANCE)) {
                this.updateFileState(FileStateNone.INSTANCE);
                return;
            }
            if (action.equals(ClearFileAction.INSTANCE)) {
                this.updateFileState(FileStateReady.INSTANCE);
                return;
            }
            if (action.equals(ImportToggleAction.INSTANCE)) {
                this.updateFileState(FileStateLoading.INSTANCE);
                return;
            }
            if (action.equals(StartImportAction.INSTANCE)) {
                this.updateFileState(FileStateFailed.INSTANCE);
                return;
            }
            // The syncing dialog is stored before the coroutine is launched, so the state already
            // shows it when the work begins. RetryAction repeats this branch exactly.
            if (action.equals(BeginSyncAction.INSTANCE)) {
                MutableStateFlowImpl mutFlow = (MutableStateFlowImpl) this.getMutableStateFlow();
                do {
                    Object old = mutFlow.getValue();
                    // Mask 14 sets bits 2, 4 and 8, so copy keeps the file state, flag and host
                    // from old and replaces only the dialog.
                    ImportLoginsState newState = ImportLoginsState.copy((ImportLoginsState) old, SyncingState.INSTANCE, null, false, 14);
                    if (mutFlow.compareAndSet(old, newState)) {
                        break;
                    }
                } while (true);
                BuildersKt.launch(ViewModelScopes.scopeFor(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(this, null, (byte) 7));
                return;
            }
            if (action.equals(ExitAction.INSTANCE)) {
                this.sendEvent(ExitEvent.INSTANCE);
                return;
            }
            // A null result, or one that is neither ErrorResult nor SuccessResult, falls through
            // to ErrorReporter.log().
            if (action instanceof ImportResultAction) {
                currentResult = ((ImportResultAction) action).result;
                if (currentResult != null) {
                    if (currentResult instanceof ErrorResult) {
                        MutableStateFlowImpl mutFlow = (MutableStateFlowImpl) this.getMutableStateFlow();
                        do {
                            Object old = mutFlow.getValue();
                            ImportLoginsState newState = ImportLoginsState.copy((ImportLoginsState) old,
                                    new ErrorDialogState(
                                            TextKt.asText(R.string.generic_error_message),
                                            null),
                                    null, false, 14);
                            // The return sits inside the loop, so handleAction exits only after
                            // this state has been stored.
                            if (mutFlow.compareAndSet(old, newState)) {
                                return;
                            }
                        } while (true);
                    }
                    if (currentResult instanceof SuccessResult) {
                        // A successful import sets the badge to false. With mask 10 (bits 2 and
                        // 8), it clears the dialog and sets the flag to true, keeping file state
                        // and host.
                        if (((SuccessResult) currentResult).success) {
                            this.vaultRepository.clearImportLogins();
                            this.vaultRepository.setImportLoginsBadge(false);
                            MutableStateFlowImpl mutFlow = (MutableStateFlowImpl) this.getMutableStateFlow();
                            do {
                                Object old = mutFlow.getValue();
                                ImportLoginsState newState = ImportLoginsState.copy((ImportLoginsState) old, null, null, true, 10);
                                if (mutFlow.compareAndSet(old, newState)) {
                                    return;
                                }
                            } while (true);
                        }
                        // A SuccessResult whose success is false shows the no-logins-imported
                        // dialog instead of the generic error one.
                        MutableStateFlowImpl flowImpl = (MutableStateFlowImpl) this.getMutableStateFlow();
                        do {
                            Object old = flowImpl.getValue();
                            ImportLoginsState newState = ImportLoginsState.copy((ImportLoginsState) old,
                                    new ErrorDialogState(
                                            TextKt.asText(R.string.no_logins_were_imported),
                                            TextKt.asText(R.string.import_error)),
                                    null, false, 14);
                            if (flowImpl.compareAndSet(old, newState)) {
                                return;
                            }
                        } while (true);
                    }
                }
                ErrorReporter.log();
                return;
            }
            if (action.equals(RetryAction.INSTANCE)) {
                MutableStateFlowImpl mutFlow = (MutableStateFlowImpl) this.getMutableStateFlow();
                do {
                    Object old = mutFlow.getValue();
                    ImportLoginsState newState = ImportLoginsState.copy((ImportLoginsState) old, SyncingState.INSTANCE, null, false, 14);
                    if (mutFlow.compareAndSet(old, newState)) {
                        break;
                    }
                } while (true);
                BuildersKt.launch(ViewModelScopes.scopeFor(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(this, null, (byte) 7));
                return;
            }
            if (action.equals(ConfirmDoneAction.INSTANCE)) {
                this.updateDialogState(null);
                this.vaultRepository.clearImportLogins();
                this.vaultRepository.setImportLoginsBadge(true);
                this.sendEvent(NavigateEvent.INSTANCE);
                return;
            }
            if (action.equals(ImportSuccessAction.INSTANCE)) {
                MutableStateFlowImpl mutFlow = (MutableStateFlowImpl) this.getMutableStateFlow();
                do {
                    Object old = mutFlow.getValue();
                    // Mask 10 clears the dialog and sets the flag back to false before the
                    // snackbar is relayed.
                    ImportLoginsState newState = ImportLoginsState.copy((ImportLoginsState) old, null, null, false, 10);
                    if (mutFlow.compareAndSet(old, newState)) {
                        break;
                    }
                } while (true);

                Text title = TextKt.asText(R.string.logins_imported);
                Text message = TextKt.asText(R.string.remember_to_delete_your_imported_password_file_from_your_computer);
                MiveraSnackbarData data = new MiveraSnackbarData(
                        message,
                        title,
                        null, false, 12, null);
                SnackbarRelay relayType = SnackbarRelay.LOGINS_IMPORTED;
                // The snackbar data goes to the relay manager under LOGINS_IMPORTED before the
                // navigate event is sent.
                this.snackbarRelayManager.sendSnackbarData(data, relayType);

                this.sendEvent(NavigateEvent.INSTANCE);
                return;
            }
            // Any action not matched above ends here without a state change.
            ErrorReporter.log();
            return;
        } else {
            // Close clears the dialog and sets the file state to FileStateReady.
            this.updateDialogState(null);
            this.updateFileState(FileStateReady.INSTANCE);
            return;
        }
    }

    /**
     * Replaces only the dialog (mask 14) through a retried compare-and-set; passing null removes
     * any dialog.
     */
    public void updateDialogState(DialogState dialogState) {
        Object expected;
        MutableStateFlowImpl mutFlow = (MutableStateFlowImpl) this.getMutableStateFlow();
        do {
            expected = mutFlow.getValue();
        } while (!mutFlow.compareAndSet(expected, ImportLoginsState.copy((ImportLoginsState) expected, dialogState, null, false, 14)));
    }

    /**
     * Replaces only the file state. Mask 13 = 8 + 4 + 1 keeps host, flag and dialog, leaving bit 2
     * clear, so the file state is taken from the argument.
     */
    public void updateFileState(FileState fileState) {
        Object expected;
        MutableStateFlowImpl mutFlow = (MutableStateFlowImpl) this.getMutableStateFlow();
        do {
            expected = mutFlow.getValue();
        } while (!mutFlow.compareAndSet(expected, ImportLoginsState.copy((ImportLoginsState) expected, null, fileState, false, 13)));
    }
}
