/*
 * Drives a credential import screen. It restores or builds an ImportViewState, copies each state
 * change into the SavedStateHandle, and on creation emits an ImportRequestEvent for the pending
 * request. User actions and result actions such as ValidateImportRequestResult and
 * VerifyResultAction all arrive through handleAction, which moves the content between loading,
 * verification and failure and sets or removes dialogs. Verification asks for either the master
 * password or an emailed code, depending on isMasterPassword, and first switches to the selected
 * account when that account is not active. Every state write uses a compareAndSet retry loop on
 * the mutable state flow, and a successful verification empties the typed input before navigating
 * on.
 */
package unnamed;

import com.mivera.cxf.model.ImportCredentialsRequestData;
import com.mivera.policies.Policy;
import com.mivera.policies.PolicyType;
import com.mivera.ui.R;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import com.torvirio.mivera.ui.vault.feature.exportitems.model.AccountSelectionListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.SavedStateHandle;
import com.mivera.network.model.SyncResponseJson;
import kotlinx.coroutines.flow.StateFlow;

public final class CredentialImportViewModel extends BaseViewModel {
    /**
     * handleAction and initialState cast this to AccountRepositoryImpl, so any other
     * implementation fails that cast.
     */
    public final AuthRepository authRepository;
    public final ImportRepository exportRepository;

    /**
     * The initial state is computed as the super argument. A missing request or account therefore
     * fails construction before any field here is assigned.
     */
    public CredentialImportViewModel(AuthRepository authRepository, ImportRepository importRepository, PolicyRepository policyRepository, PendingRequestManager credentialDataStore, SavedStateHandle savedStateHandle) {
        super(initialState(authRepository, policyRepository, credentialDataStore, savedStateHandle));
        this.authRepository = authRepository;
        this.exportRepository = importRepository;
        StateFlow stateFlow = getStateFlow();
        SaveStateAction saveStateAction = new SaveStateAction(savedStateHandle, null, (byte) 15);
        // Persist every state change into the saved state handle.
        FlowExtensions.launchIn(new OnEachFlow(stateFlow, saveStateAction), ViewModelScopes.viewModelScope(this));
        // This is sent on every construction, including a restore from saved state, and carries
        // the request data held by the current state.
        sendEvent(new ImportRequestEvent(((ImportViewState) getState()).requestData));
    }

    /**
     * Returns the state stored under "state" when one exists, so the lookups below run only when
     * none is stored. Otherwise it needs three things: import data of type CredentialImportData
     * with a non-null requestData, a current user, and an account whose userId equals the
     * navigation argument accountId. Each missing piece is logged and then reaches throw null,
     * which raises a NullPointerException.
     */
    private static ImportViewState initialState(AuthRepository authRepository, PolicyRepository policyRepository, PendingRequestManager credentialDataStore, SavedStateHandle savedStateHandle) {
        ImportViewState importViewState = (ImportViewState) savedStateHandle.get("state");
        if (importViewState == null) {
            ImportArgs importArgs = (ImportArgs) NavArgsHelper.getArgs(savedStateHandle, ClassReferences.get(ImportArgs.class));
            String userId = importArgs.accountId;
            boolean enableFlag = importArgs.enableFlag;
            ImportDataState importData = credentialDataStore.getImportDataState();
            ImportCredentialsRequestData requestData = null;
            // Any other ImportDataState subtype leaves requestData null and takes the failure path
            // below.
            CredentialImportData credentialImportData = importData instanceof CredentialImportData ? (CredentialImportData) importData : null;
            if (credentialImportData != null) {
                requestData = credentialImportData.requestData;
            }
            if (requestData == null) {
                ErrorReporter.logError("Required value was null.");
                throw null;
            }
            UserState user = (UserState) ((AccountRepositoryImpl) authRepository).userStateManager.getUserStateFlow().getValue();
            if (user == null) {
                ErrorReporter.logMissing("Account not found");
                throw null;
            }
            Object match = null;
            // Linear search in which the first account with a matching userId wins, so later
            // duplicates are ignored.
            Iterator accountIterator = user.getAccounts().iterator();
            while (true) {
                if (!accountIterator.hasNext()) {
                    break;
                }
                Object next = accountIterator.next();
                if (EqualityUtils.areEqual(((UserState.Account) next).userId, userId)) {
                    match = next;
                    break;
                }
            }
            UserState.Account account = (UserState.Account) match;
            if (account != null) {
                // Gathers the organization ids of enabled RESTRICTED_ITEM_TYPES policies; a
                // disabled policy never marks an account restricted.
                PolicyType type = PolicyType.RESTRICTED_ITEM_TYPES;
                Iterable policies = ((PolicyDataSource) policyRepository).getPolicies(type);
                ArrayList enabledPolicies = new ArrayList<>();
                for (Object policy : policies) {
                    if (((Policy) policy).getEnabled()) {
                        enabledPolicies.add(policy);
                    }
                }
                // The size argument only presizes the list. The loop then adds one id per enabled
                // policy and keeps duplicates.
                ArrayList restrictedOrganizationIds = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(enabledPolicies, 10));
                int size = enabledPolicies.size();
                int index = 0;
                while (index < size) {
                    Object policy = enabledPolicies.get(index);
                    index++;
                    restrictedOrganizationIds.add(((Policy) policy).getOrganizationId());
                }
                String email = account.email;
                // The user state keeps no account name.
                String name = null;
                boolean isRestricted;
                String displayName = AccountDisplayNames.buildDisplayName(account);
                List organizations = account.organizations;
                // The account is restricted when any of its organizations appears in that id list.
                // Example: enabled policies for orgs A and B with account orgs [C, B] give true at
                // B, and an account with no organizations gives false.
                if (!organizations.isEmpty()) {
                    Iterator organizationIterator = organizations.iterator();
                    while (true) {
                        if (!organizationIterator.hasNext()) {
                            isRestricted = false;
                            break;
                        } else if (restrictedOrganizationIds.contains(((SyncResponseJson.Profile.Organization) organizationIterator.next()).getId())) {
                            isRestricted = true;
                            break;
                        }
                    }
                } else {
                    isRestricted = false;
                }
                // Content starts as loading and there is no dialog. The content is replaced when
                // the ValidateImportRequestResult arrives.
                importViewState = new ImportViewState(requestData, ContentState.LoadingContent.INSTANCE, null, new AccountSelectionListItem(userId, email, displayName, name, isRestricted), enableFlag, account.hasMasterPassword);
            } else {
                ErrorReporter.logMissing("Account not found");
                throw null;
            }
        }
        return importViewState;
    }

    /**
     * Empties the typed input only while the content is VerificationContent; with loading or
     * failure content, nothing is written.
     */
    public final void clearInput() {
        ContentState contentState = ((ImportViewState) getState()).contentState;
        VerificationContent content;
        if (contentState instanceof VerificationContent) {
            content = (VerificationContent) contentState;
        } else {
            content = null;
        }
        if (content != null) {
            VerificationContent cleared = VerificationContent.withInput(content, "");
            MutableStateHolder mutableStateFlow = getMutableStateFlow();
            MutableStateFlowImpl stateFlowImpl;
            Object value;
            // Reads the current value, derives the copy from it, and retries whenever
            // compareAndSet finds that another write came in between, so concurrent updates are
            // not lost. Every state write in this class repeats this loop.
            do {
                stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
            } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), ImportViewState.copy((ImportViewState) value, cleared, null, 61)));
        }
    }

    /**
     * Sets an error dialog with the generic message and keeps the throwable in it. The password
     * and code result paths use it for their error outcomes.
     */
    public final void showGenericError(Throwable th) {
        MutableStateHolder mutableStateFlow = getMutableStateFlow();
        MutableStateFlowImpl stateFlowImpl;
        Object value;
        do {
            stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
        } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
                ImportViewState.copy((ImportViewState) value, null,
                new ExportFlowDialogType(TextKt.asText(R.string.an_error_has_occurred), TextKt.asText(R.string.generic_error_message), th),
                59)));
    }

    /**
     * Builds the same dialog with the invalid-master-password text. A false password check passes
     * null here, and a rejected code passes its cause.
     */
    public final void showInvalidPasswordError(Exception exception) {
        MutableStateHolder mutableStateFlow = getMutableStateFlow();
        MutableStateFlowImpl stateFlowImpl;
        Object value;
        do {
            stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
        } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
                ImportViewState.copy((ImportViewState) value, null,
                new ExportFlowDialogType(TextKt.asText(R.string.an_error_has_occurred), TextKt.asText(R.string.invalid_master_password),
                exception), 59)));
    }

    /**
     * Does nothing unless verification content is shown. It captures that content and the selected
     * account's userId before launching ViewModelCoroutineLambda, so the coroutine gets the values
     * from this moment even if the state changes later.
     */
    public final void verifyInput() {
        VerificationContent content;
        ContentState contentState = ((ImportViewState) getState()).contentState;
        if (contentState instanceof VerificationContent) {
            content = (VerificationContent) contentState;
        } else {
            content = null;
        }
        if (content == null) {
            return;
        }
        String userId = ((ImportViewState) getState()).selectedAccount.userId;
        CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(this), null, null, new ViewModelCoroutineLambda(this, content, userId, null, (byte) 20), 3);
    }

    @Override
    public final void handleAction(Object action) {
        ImportAction importAction = (ImportAction) action;
        // Dismissing sends NavigateToVaultEvent when hasVault is set and NavigateBackEvent
        // otherwise, with no state write.
        if (importAction.equals(DismissDialogAction2.INSTANCE)) {
            if (((ImportViewState) getState()).hasVault) {
                sendEvent(NavigateToVaultEvent.INSTANCE);
                return;
            }
            sendEvent(NavigateBackEvent.INSTANCE);
            return;
        }
        // Submit acts only on verification content. A null or blank input sets a field-required
        // dialog and starts no work.
        if (importAction.equals(SubmitAction.INSTANCE)) {
            ContentState contentState = ((ImportViewState) getState()).contentState;
            VerificationContent content;
            if (contentState instanceof VerificationContent) {
                content = (VerificationContent) contentState;
            } else {
                content = null;
            }
            if (content != null) {
                if (StringChecks.isNullOrBlank(content.input)) {
                    MutableStateHolder mutableStateFlow = getMutableStateFlow();
                    MutableStateFlowImpl stateFlowImpl;
                    Object value;
                    do {
                        stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                    } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
                            ImportViewState.copy((ImportViewState) value, null,
                            new ExportFlowDialogType(TextKt.asText(R.string.an_error_has_occurred),
                            TextKt.asText(R.string.validation_field_required, TextKt.asText(R.string.master_password)),
                            null), 59)));
                } else {
                    // The loading dialog is set first, so it is in the state while the
                    // active-account check and any switch run.
                    MutableStateHolder mutableStateFlow = getMutableStateFlow();
                    MutableStateFlowImpl stateFlowImpl;
                    Object value;
                    do {
                        stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                    } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
                            ImportViewState.copy((ImportViewState) value, null, new LoadingDialog(TextKt.asText(R.string.loading)), 59)));
                    AccountRepositoryImpl repository = (AccountRepositoryImpl) this.authRepository;
                    // When the selected account is already active, verification starts at once.
                    // Otherwise switchAccount is tried, and only the switched result continues to
                    // verifyInput.
                    if (EqualityUtils.areEqual(repository.getActiveUserId(), ((ImportViewState) getState()).selectedAccount.userId)) {
                        verifyInput();
                        return;
                    }
                    SwitchAccountResult switchResult = AccountDisplayNames.switchAccount(repository, ((ImportViewState) getState()).selectedAccount.userId);
                    if (switchResult.equals(AccountSwitchedResult.INSTANCE)) {
                        verifyInput();
                        return;
                    }
                    // A result that is neither switched nor failed is logged as unexpected, and no
                    // further dialog is written.
                    if (!switchResult.equals(AccountSwitchFailedResult.INSTANCE)) {
                        ErrorReporter.logUnexpected();
                        return;
                    }
                    // A failed switch sets the generic error dialog with no throwable attached.
                    MutableStateHolder mutableStateFlow1 = getMutableStateFlow();
                    MutableStateFlowImpl stateFlowImpl1;
                    Object value1;
                    do {
                        stateFlowImpl1 = (MutableStateFlowImpl) mutableStateFlow1;
                    } while (!stateFlowImpl1.compareAndSet(value1 = stateFlowImpl1.getValue(),
                            ImportViewState.copy((ImportViewState) value1, null,
                            new ExportFlowDialogType(TextKt.asText(R.string.an_error_has_occurred),
                            TextKt.asText(R.string.generic_error_message), null), 59)));
                }
            }
        } else if (importAction instanceof PasswordChangedAction) {
            // Each input change is written into the VerificationContent; with any other content,
            // the change is dropped.
            PasswordChangedAction passwordChangedAction = (PasswordChangedAction) importAction;
            ContentState contentState = ((ImportViewState) getState()).contentState;
            VerificationContent content;
            if (contentState instanceof VerificationContent) {
                content = (VerificationContent) contentState;
            } else {
                content = null;
            }
            if (content != null) {
                VerificationContent updated = VerificationContent.withInput(content, passwordChangedAction.input);
                MutableStateHolder mutableStateFlow = getMutableStateFlow();
                MutableStateFlowImpl stateFlowImpl;
                Object value;
                do {
                    stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), ImportViewState.copy((ImportViewState) value, updated, null, 61)));
            }
        } else if (importAction.equals(DismissErrorAction.INSTANCE)) {
            // Uses the same copy call as the error paths, but with a null dialog argument.
            MutableStateHolder mutableStateFlow = getMutableStateFlow();
            MutableStateFlowImpl stateFlowImpl;
            Object value;
            do {
                stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
            } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), ImportViewState.copy((ImportViewState) value, null, null, 59)));
        } else {
            if (importAction.equals(SendCodeAction.INSTANCE)) {
                // Sets a sending dialog, then launches CredentialImportCoroutine with variant 0.
                MutableStateHolder mutableStateFlow = getMutableStateFlow();
                MutableStateFlowImpl stateFlowImpl;
                Object value;
                do {
                    stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
                        ImportViewState.copy((ImportViewState) value, null, new LoadingDialog(TextKt.asText(R.string.sending)), 59)));
                CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(this), null, null, new CredentialImportCoroutine(this, null, (byte) 0), 3);
                return;
            }
            if (importAction instanceof ValidateImportRequestResult) {
                // The new content is built inside the retry loop, so each retry rebuilds it.
                boolean isValid = ((ValidateImportRequestResult) importAction).isValid;
                MutableStateHolder mutableStateFlow = getMutableStateFlow();
                MutableStateFlowImpl stateFlowImpl;
                Object current;
                ImportViewState currentState;
                ContentState newContent;
                do {
                    stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                    Object value;
                    current = value = stateFlowImpl.getValue();
                    currentState = (ImportViewState) value;
                    // For a valid request, a master-password account gets the master-password
                    // heading, no subtitle and requiresCode false. Other accounts get the email
                    // heading, the 6-digit-code subtitle and requiresCode true. An invalid request
                    // gets FailureContent with the could-not-be-processed text.
                    if (isValid) {
                        Text mainText = ((ImportViewState) getState()).isMasterPassword ? TextKt.asText(R.string.verify_your_master_password)
                                : TextKt.asText(R.string.verify_your_account_email_address);
                        Text subText = TextKt.asText(R.string.enter_the_6_digit_code_that_was_emailed_to_the_address_below);
                        if (((ImportViewState) getState()).isMasterPassword) {
                            subText = null;
                        }
                        boolean requiresCode = !((ImportViewState) getState()).isMasterPassword;
                        newContent = new VerificationContent(mainText, subText, requiresCode);
                    } else {
                        newContent = new FailureContent(TextKt.asText(R.string.the_import_request_could_not_be_processed));
                    }
                } while (!stateFlowImpl.compareAndSet(current, ImportViewState.copy(currentState, newContent, null, 61)));
                // Only the emailed-code case launches CredentialImportCoroutine variant 1 after
                // the content is written. Example: isValid true and isMasterPassword false give
                // code content and one launch, while a master-password or invalid result ends the
                // method with no launch.
                if (isValid && !((ImportViewState) getState()).isMasterPassword) {
                    CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(this), null, null, new CredentialImportCoroutine(this, null, (byte) 1), 3);
                    return;
                }
            } else {
                // Every remaining handled action is a VerifyResultAction subtype; anything else is
                // logged.
                if (!(importAction instanceof VerifyResultAction)) {
                    ErrorReporter.logUnexpected();
                    return;
                }
                VerifyResultAction resultAction = (VerifyResultAction) importAction;
                if (resultAction instanceof VerifyPasswordResultAction) {
                    VerifyPasswordResultAction verifyPasswordResultAction = (VerifyPasswordResultAction) resultAction;
                    // The password result first writes a copy with a null dialog argument, then
                    // branches on the outcome.
                    MutableStateHolder mutableStateFlow = getMutableStateFlow();
                    MutableStateFlowImpl stateFlowImpl;
                    Object value;
                    do {
                        stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                    } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), ImportViewState.copy((ImportViewState) value, null, null, 59)));
                    PasswordVerificationResult passwordVerificationResult = verifyPasswordResultAction.result;
                    if (passwordVerificationResult != null) {
                        // On a valid password, the input is emptied before NavigateToSuccessEvent
                        // is sent with the selected userId. A false check sets the
                        // invalid-password dialog with no cause, and a VerificationError sets the
                        // generic dialog with its error. A null or other result reaches
                        // logUnexpected.
                        if (passwordVerificationResult instanceof VerificationSuccess) {
                            if (((VerificationSuccess) passwordVerificationResult).isValid) {
                                clearInput();
                                sendEvent(new NavigateToSuccessEvent(((ImportViewState) getState()).selectedAccount.userId));
                                return;
                            }
                            showInvalidPasswordError(null);
                            return;
                        }
                        if (passwordVerificationResult instanceof VerificationError) {
                            showGenericError(((VerificationError) passwordVerificationResult).error);
                            return;
                        }
                    }
                    ErrorReporter.logUnexpected();
                    return;
                }
                if (resultAction instanceof VerifyCodeResultAction) {
                    VerifyCodeResultAction verifyCodeResultAction = (VerifyCodeResultAction) resultAction;
                    // Follows the same order as the password result: the null dialog argument is
                    // written first, and then the success singleton empties the input and
                    // navigates.
                    MutableStateHolder mutableStateFlow = getMutableStateFlow();
                    MutableStateFlowImpl stateFlowImpl;
                    Object value;
                    do {
                        stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                    } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), ImportViewState.copy((ImportViewState) value, null, null, 59)));
                    VerificationCodeResult verificationCodeResult = verifyCodeResultAction.result;
                    if (EqualityUtils.areEqual(verificationCodeResult, VerificationCodeSuccess.INSTANCE)) {
                        clearInput();
                        sendEvent(new NavigateToSuccessEvent(((ImportViewState) getState()).selectedAccount.userId));
                        return;
                    }
                    // A rejected code sets the invalid-password text along with the rejection
                    // cause.
                    if (verificationCodeResult instanceof VerificationCodeRejected) {
                        showInvalidPasswordError(((VerificationCodeRejected) verificationCodeResult).cause);
                        return;
                    }
                    // The four listed error types are cast to VerificationErrorBase to read their
                    // error for the generic dialog. Any other result type is logged and gets no
                    // dialog.
                    if (!(verificationCodeResult instanceof InvalidCodeError) && !(verificationCodeResult instanceof ExpiredCodeError) && !(verificationCodeResult instanceof LockedCodeError) && !(verificationCodeResult instanceof NetworkCodeError)) {
                        ErrorReporter.logUnexpected();
                        return;
                    }
                    showGenericError(((VerificationErrorBase) verificationCodeResult).getError());
                    return;
                }
                if (!(resultAction instanceof SendCodeResultAction)) {
                    if (resultAction instanceof VerificationResultAction) {
                        VerificationResult verificationResult = ((VerificationResultAction) resultAction).result;
                        if (verificationResult != null) {
                            // On success the input is emptied in one write, using the same steps
                            // as clearInput. A second write passes a null dialog argument, and
                            // then the screen navigates with the selected userId.
                            if (verificationResult instanceof CodeVerificationSuccess) {
                                ContentState contentState = ((ImportViewState) getState()).contentState;
                                VerificationContent content;
                                if (contentState instanceof VerificationContent) {
                                    content = (VerificationContent) contentState;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    VerificationContent cleared = VerificationContent.withInput(content, "");
                                    MutableStateHolder mutableStateFlow = getMutableStateFlow();
                                    MutableStateFlowImpl stateFlowImpl;
                                    Object value;
                                    do {
                                        stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                                    } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), ImportViewState.copy((ImportViewState) value, cleared, null, 61)));
                                }
                                MutableStateHolder mutableStateFlow = getMutableStateFlow();
                                MutableStateFlowImpl stateFlowImpl;
                                Object value;
                                do {
                                    stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                                } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), ImportViewState.copy((ImportViewState) value, null, null, 59)));
                                sendEvent(new NavigateToSuccessEvent(((ImportViewState) getState()).selectedAccount.userId));
                                return;
                            }
                            // An invalid code sets the invalid-verification-code dialog. A null
                            // result or any other type falls through to logUnexpected.
                            if (verificationResult instanceof VerificationInvalidCode) {
                                MutableStateHolder mutableStateFlow = getMutableStateFlow();
                                MutableStateFlowImpl stateFlowImpl;
                                Object value;
                                do {
                                    stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                                } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
                                        ImportViewState.copy((ImportViewState) value, null,
                                        new ExportFlowDialogType(TextKt.asText(R.string.an_error_has_occurred),
                                        TextKt.asText(R.string.invalid_verification_code), null), 59)));
                                return;
                            }
                        }
                        ErrorReporter.logUnexpected();
                        return;
                    }
                    ErrorReporter.logUnexpected();
                    return;
                }
                // For send-code results, success writes a null dialog argument and shows a
                // code-sent snackbar. A SendCodeError sets a dialog with its own message, and any
                // other result is logged.
                SendCodeResult sendCodeResult = ((SendCodeResultAction) resultAction).result;
                if (!(sendCodeResult instanceof SendCodeError)) {
                    if (EqualityUtils.areEqual(sendCodeResult, SendCodeResult.Success.INSTANCE)) {
                        MutableStateHolder mutableStateFlow = getMutableStateFlow();
                        MutableStateFlowImpl stateFlowImpl;
                        Object value;
                        do {
                            stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                        } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), ImportViewState.copy((ImportViewState) value, null, null, 59)));
                        sendEvent(new ShowSnackbarEvent(TextKt.asText(R.string.code_sent)));
                        return;
                    }
                    ErrorReporter.logUnexpected();
                    return;
                }
                String message = ((SendCodeError) sendCodeResult).message;
                Text text;
                // A null message, or a null from asText, falls back to the generic error text.
                if (message == null || (text = TextKt.asText(message)) == null) {
                    text = TextKt.asText(R.string.generic_error_message);
                }
                MutableStateHolder mutableStateFlow = getMutableStateFlow();
                MutableStateFlowImpl stateFlowImpl;
                Object value;
                do {
                    stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
                } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
                        ImportViewState.copy((ImportViewState) value, null, new ExportFlowDialogType(TextKt.asText(R.string.an_error_has_occurred), text, null), 59)));
            }
        }
    }

    @Override
    public final void onCleared() {
        VerificationContent content;
        // Empties typed input held in verification content before the base class runs its own
        // clearing; other content is left untouched.
        ContentState contentState = ((ImportViewState) getState()).contentState;
        if (contentState instanceof VerificationContent) {
            content = (VerificationContent) contentState;
        } else {
            content = null;
        }
        if (content != null) {
            VerificationContent cleared = VerificationContent.withInput(content, "");
            MutableStateHolder mutableStateFlow = getMutableStateFlow();
            MutableStateFlowImpl stateFlowImpl;
            Object value;
            do {
                stateFlowImpl = (MutableStateFlowImpl) mutableStateFlow;
            } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), ImportViewState.copy((ImportViewState) value, cleared, null, 61)));
        }
        super.onCleared();
    }
}
