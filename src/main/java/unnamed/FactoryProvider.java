/*
 * Builds objects on request for a dependency graph: each instance is bound to one recipe by its
 * mode and index, and get() runs that recipe again on every call. Mode 0 builds screen view models
 * from shared services in a singleton component, per-screen services in a module holder and a
 * saved-state handle from a view model scope. Any other mode builds camera capture parts from a
 * component holder, a module provider and a progress state that holds further providers. Some
 * recipes also seed a starting state and launch flow collectors in the view model's scope, or pick
 * an implementation from the device's quirks.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

import com.mivera.core.data.manager.BuildInfoManager;
import com.mivera.core.data.manager.toast.ToastManager;
import com.mivera.data.datasource.disk.model.ServerConfig;
import com.mivera.data.manager.MiveraPackageManager;
import com.mivera.data.manager.file.FileManager;
import com.mivera.data.manager.flightrecorder.FlightRecorderManager;
import com.mivera.data.repository.ServerConfigRepository;
import com.mivera.network.model.ConfigResponseJson;
import com.mivera.ui.R;
import com.mivera.ui.platform.feature.cardscanner.manager.CardScanManager;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.manager.share.ShareManager;
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;
import com.torvirio.mivera.ui.platform.model.SnackbarRelay;

import java.time.Clock;
import java.util.List;

import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the raw javax.inject.Provider, so get() hands back a plain Object and each consumer
 * casts it to the type its index produces. A mismatch between index and expected type fails only
 * at that consumer's cast, not here. All five fields are final and set once in the constructor, so
 * one instance always runs the same recipe with the same holders.
 */
public final class FactoryProvider implements Provider {
    /**
     * Chooses the recipe family in get(): 0 routes to create() and the view model recipes, and any
     * other value routes to the camera recipes. The same index means different objects in the two
     * families; for example, index 10 builds a card-scan view model under mode 0 but a graph
     * surface manager otherwise.
     */
    public final byte mode;
    /**
     * Recipe number inside the family chosen by mode. Under mode 0 the recipes run from 0 to 80
     * and otherwise from 0 to 11, both well inside the byte range.
     */
    public final byte index;
    /**
     * Typed Object because its role depends on mode. Under mode 0 it is read as the singleton
     * component holding the app-wide providers and a few plain fields. Otherwise it is read as the
     * camera component holder, whose config supplies the lock holder and the executor.
     */
    public final Object component;
    /**
     * Under mode 0 this is the holder of per-screen providers, the pending request manager and the
     * biometrics manager. Otherwise it is the module provider that yields camera scope, quirks,
     * lock state, controls and callbacks, and creates session processors.
     */
    public final Object module;
    /**
     * Under mode 0 this is the view model scope object whose savedState field is handed to most
     * screens. Otherwise it is the progress state, whose fields hold the graph module and the
     * providers that camera recipes either resolve or pass on unresolved.
     */
    public final Object scope;

    /**
     * The int index is narrowed with a byte cast, which keeps only its low eight bits: 80 stays
     * 80, but 200 would become -56 and then reach the AssertionError in either switch. Indexes
     * must therefore stay within 0 to 127. No argument is checked here; a holder of the wrong type
     * only shows up as a ClassCastException when get() runs.
     */
    public FactoryProvider(final Object component, final Object module, final Object scope, final int index, final byte mode) {
        this.mode = mode;
        this.component = component;
        this.module = module;
        this.scope = scope;
        this.index = (byte) index;
    }

    /**
     * Runs the view model recipe picked by index and returns a newly constructed view model on
     * each call. Nothing is cached here, so two get() calls yield two separate instances. Inside a
     * recipe, Java resolves the providers in the order the lines are written, then passes the
     * results positionally to the constructor.
     */
    private Object create() {
        // All three casts run before the switch. Even an unknown index first needs the holders to
        // be of the mode 0 types; otherwise a ClassCastException is thrown before the
        // AssertionError can be reached.
        final ComponentCreator moduleHolder = (ComponentCreator)this.module;
        // The saved-state handle is read from this scope object's field each time a recipe runs.
        // Every screen built by the same provider instance therefore receives the handle of that
        // one scope, never a handle from another entry.
        final ViewModelComponentImpl savedStateHolder = (ViewModelComponentImpl)this.scope;
        final SingletonComponentImpl singleton = (SingletonComponentImpl)this.component;
        switch (this.index) {
            // Landing screen. Unlike most recipes, this one does more than call a constructor. It
            // builds the starting state from the current server config, then keeps the view model
            // in step with later config updates through a collector launched in the view model's
            // scope.
            case 80: {
                // The repository is fetched once and used twice: first for the synchronous read of
                // the current config, then for the state flow collected below.
                final ServerConfigRepository serverConfigRepository = (ServerConfigRepository) singleton.serverConfigRepositoryProvider.get();
                // The four options keep this order: log in, create account, self host, about. The
                // state is built from the list exactly as given.
                final List list = CollectionsKt.listOf(new RegistrationOption[]{LoginOption.INSTANCE, CreateAccountOption.INSTANCE, SelfHostOption.INSTANCE, AboutOption.INSTANCE});
                final ServerConfig value = (ServerConfig) serverConfigRepository.getServerConfigStateFlow().getValue();
                ConfigResponseJson serverData;
                ConfigResponseJson.SettingJson settings;
                final boolean registrationDisabled;
                // Registration counts as disabled only when every link of the chain is present and
                // the flag is true. Each other case gives false: a config not yet loaded (null
                // value), a config with no server data, one with no settings, or one whose flag is
                // false. A missing config therefore never turns the create-account path off.
                if (value != null && (serverData = value.getServerData()) != null
                        && (settings = serverData.getSettings()) != null && settings.getDisableUserRegistration()) {
                    registrationDisabled = true;
                } else {
                    registrationDisabled = false;
                }
                final LandingState landingState = new LandingState(registrationDisabled, list, 0);
                // The view model starts with a fully formed state, so the screen has a value to
                // show before any config update arrives.
                final LandingViewModel landingViewModel = new LandingViewModel(landingState);
                // The same state flow read above is now collected. A StateFlow hands each new
                // collector its current value first, so the mapper starts from the config that the
                // starting state was built from and then sees each later change.
                final StateFlow serverConfigStateFlow = serverConfigRepository.getServerConfigStateFlow();
                final FlowMapper stateMapper = new FlowMapper(serverConfigStateFlow, (byte) 1);
                // A bound reference to the view model's sendAction. Its descriptor ends in a
                // Continuation parameter, which marks a suspending function of one argument, so
                // each value the mapper emits is dispatched to the view model as an action.
                final ActionHandlerReference reference = new ActionHandlerReference(2, landingViewModel, LandingViewModel.class, "sendAction",
                        "sendAction(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 13);
                // launchIn returns at once. The collection runs in the scope obtained for this
                // view model, so its lifetime follows that scope and not this method.
                FlowLauncher.launchIn(new FlowOnEach(stateMapper, reference), ViewModelScopes.scopeOf(landingViewModel));
                return landingViewModel;
            }
            case 79: {
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final Clock clock = (Clock) singleton.clockProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                // Viewing one send: the tree's ViewSendViewModel is this screen's view model (its
                // send policy comes through the vault repository).
                return new ViewSendViewModel(savedStateHolder.savedState, vaultRepository, environmentRepository, clipboardHelper);
            }
            // Two shared objects are passed under other types: the vault repository as
            // ImportRepository and the policy repository as PolicyRepository. Either cast throws
            // ClassCastException at creation if the object does not implement that type.
            case 78: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                // In every recipe the pending request manager is taken from the module holder, not
                // the singleton. All screens built through one module holder therefore share its
                // manager.
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                return new CredentialImportViewModel(authRepository, (ImportRepository) vaultRepository, (PolicyRepository) singleton.policyRepository.get(), pendingRequestManager, savedStateHolder.savedState);
            }
            case 77: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                // The auth repository is passed as AuthRepositoryProvider and the vault repository
                // as ImportRepository. Both casts must hold, or construction fails before the view
                // model exists.
                return new VerificationCodeViewModel(savedStateHolder.savedState, (AuthRepositoryProvider) authRepository, clipboardHelper, environmentRepository, settingsRepository, (ImportRepository) vaultRepository);
            }
            // The main vault screen takes nineteen dependencies, all from the singleton except the
            // pending request manager. The constructor is positional, so the argument order must
            // match its parameters. Reordering only the fetch lines changes the order in which
            // providers are asked, not what the view model receives.
            case 76: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final OrganizationEventManager eventManager = (OrganizationEventManager) singleton.eventManagerProvider.get();
                final Clock clock = (Clock) singleton.clockProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                final ReviewPromptManager reviewPromptManager = (ReviewPromptManager) singleton.reviewPromptManagerProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                final ReviewManager reviewManager = (ReviewManager) singleton.reviewManagerProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final NetworkConnectionManager networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
                final AppResumeManager appResumeManager = (AppResumeManager) singleton.appResumeManagerProvider.get();
                final DeviceKeyManager deviceKeyManager = (DeviceKeyManager) singleton.deviceKeyManagerProvider.get();
                final DiskStorageManager diskStorageManager = (DiskStorageManager) singleton.diskStorageManagerProvider.get();
                final BuildInfoManager buildInfoManager = (BuildInfoManager) singleton.buildInfoManagerProvider.get();
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                return new VaultViewModel(authRepository, environmentRepository, clipboardHelper, eventManager, clock, policyManager, reviewPromptManager, settingsRepository, vaultRepository, vaultCounter, reviewManager, pendingRequestManager, networkConnectionManager, appResumeManager, deviceKeyManager, diskStorageManager, buildInfoManager, featureFlagManager,
                        snackbarRelayManager);
            }
            // Vault switcher. The starting state is assembled from three values read
            // synchronously, three collectors then keep it current, and finally the pending
            // request present at creation is turned into a one-off event.
            case 75: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                final int my_vault = R.string.my_vault;
                // The count is the current value of the count stream's state, read as a Number and
                // narrowed to int. The badge therefore starts with whatever count is stored at
                // this moment, without waiting for the first emission.
                final int intValue = ((Number) vaultCounter.getCountStream().state.getValue()).intValue();
                final NotificationState countState = new NotificationState(intValue);
                // The policy manager is cast to its concrete class to reach getSettings() and
                // getSettingsFlow(). Any other implementation makes this recipe throw
                // ClassCastException.
                final PolicyManagerImpl policyManagerImpl = (PolicyManagerImpl) policyManager;
                final boolean enabled = policyManagerImpl.getSettings().enabled;
                // The label resource id, count state and enabled flag form the state the view
                // model starts with. The list events below read the label back from the view
                // model's state.
                final VaultUnlockedNavBarState myVaultState = new VaultUnlockedNavBarState(my_vault, countState, enabled);
                final VaultSwitcherViewModel viewModel = new VaultSwitcherViewModel(myVaultState);
                // The auth repository must be an AccountRepository here so that its user state
                // manager can be reached. The user state flow is then collected into the view
                // model.
                final StateFlow userStateFlow = ((AccountRepository) authRepository).userStateManager.getUserStateFlow();
                // Three collectors are launched, each in the view model's scope: user state
                // changes, count changes and policy settings changes. The first two use blocks
                // bound to the view model. The third transforms settings and sends each result as
                // an action.
                final StateUpdateBlock stateUpdateBlock = new StateUpdateBlock(viewModel, null, (byte) 24);
                FlowLauncher.launchIn(new FlowOnEach(userStateFlow, stateUpdateBlock), ViewModelScopes.scopeOf(viewModel));
                final CountStream countStream = vaultCounter.getCountStream();
                final CountUpdateBlock countUpdateBlock = new CountUpdateBlock(viewModel, null);
                FlowLauncher.launchIn(new FlowOnEach(countStream, countUpdateBlock), ViewModelScopes.scopeOf(viewModel));
                final Flow settingsFlow = policyManagerImpl.getSettingsFlow();
                final FlowTransformer flowTransformer = new FlowTransformer(settingsFlow, (byte) 20);
                final ActionReference reference = new ActionReference(2, viewModel, VaultSwitcherViewModel.class, "sendAction",
                        "sendAction(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 23);
                FlowLauncher.launchIn(new FlowOnEach(flowTransformer, reference), ViewModelScopes.scopeOf(viewModel));
                // Reacts to the request that was pending when the screen was opened.
                final PendingRequest pendingRequest = pendingRequestManager.getPendingRequest();
                // An exit request is consumed: the event is sent and the pending request is set to
                // null, so a later reader of the manager does not act on it again.
                if (Equality.areEqual(pendingRequest, ExitRequest.INSTANCE)) {
                    viewModel.sendEvent(ExitEvent.INSTANCE);
                    pendingRequestManager.setPendingRequest(null);
                    return viewModel;
                }
                // A list request sends a show-list event titled with the label from the view
                // model's state, then is cleared.
                if (Equality.areEqual(pendingRequest, ListRequest.INSTANCE)) {
                    final int titleRes = ((VaultUnlockedNavBarState) viewModel.getState()).vaultNavBarLabelRes;
                    viewModel.sendEvent(new ShowListEvent(titleRes));
                    pendingRequestManager.setPendingRequest(null);
                    return viewModel;
                }
                // Unlike exit, list and reset, a persistent request is left in place after its
                // event is sent. Later readers of the pending request manager still see it.
                if (Equality.areEqual(pendingRequest, PersistentRequest.INSTANCE)) {
                    viewModel.sendEvent(PersistentEvent.INSTANCE);
                    return viewModel;
                }
                // Reset is handled like exit: one event is sent, then the pending request is
                // cleared.
                if (Equality.areEqual(pendingRequest, ResetRequest.INSTANCE)) {
                    viewModel.sendEvent(ResetEvent.INSTANCE);
                    pendingRequestManager.setPendingRequest(null);
                    return viewModel;
                }
                // Item and share requests are matched by class rather than against a single
                // instance. Each sends the same show-list event as a list request but is not
                // cleared here, so the request stays pending after this recipe returns.
                if (pendingRequest instanceof ItemRequest) {
                    final int titleRes = ((VaultUnlockedNavBarState) viewModel.getState()).vaultNavBarLabelRes;
                    viewModel.sendEvent(new ShowListEvent(titleRes));
                    return viewModel;
                }
                if (pendingRequest instanceof ShareRequest) {
                    final int titleRes = ((VaultUnlockedNavBarState) viewModel.getState()).vaultNavBarLabelRes;
                    viewModel.sendEvent(new ShowListEvent(titleRes));
                }
                // A request that matches none of the branches above, including a null one, which
                // fails both instanceof checks, sends no event and is left unchanged.
                return viewModel;
            }
            // TOTP screen. The pending request manager comes from the module holder and the saved
            // state goes last; the other five dependencies are singleton services.
            case 74: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final CipherMatcher cipherMatcher = (CipherMatcher) singleton.cipherMatcherProvider.get();
                final TotpHelper totpHelper = (TotpHelper) singleton.totpHelperProvider.get();
                final UriHandler uriHandler = (UriHandler) singleton.uriHandlerProvider.get();
                return new TotpViewModel(authRepository, vaultRepository, pendingRequestManager, cipherMatcher, totpHelper, uriHandler, savedStateHolder.savedState);
            }
            // Vault settings takes no saved state. It has four singleton services, passed in the
            // order they are fetched.
            case 73: {
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final BuildInfoManager buildInfoManager = (BuildInfoManager) singleton.buildInfoManagerProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                return new VaultSettingsViewModel(snackbarRelayManager, buildInfoManager, vaultCounter, policyManager);
            }
            case 72: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                return new MoveToOrganizationViewModel(savedStateHolder.savedState, authRepository, featureFlagManager, snackbarRelayManager, vaultRepository);
            }
            // Attachments takes eleven dependencies with the saved state first, then the singleton
            // services in the order they are fetched.
            case 71: {
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final FileManager fileManager = (FileManager) singleton.fileManagerProvider.get();
                final OrganizationEventManager eventManager = (OrganizationEventManager) singleton.eventManagerProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final ReviewPromptManager reviewPromptManager = (ReviewPromptManager) singleton.reviewPromptManagerProvider.get();
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                return new AttachmentsViewModel(savedStateHolder.savedState, clipboardHelper, authRepository, vaultRepository, fileManager, eventManager, environmentRepository, settingsRepository, snackbarRelayManager, reviewPromptManager, featureFlagManager);
            }
            // The item detail screen has the longest list in this switch, twenty-two arguments.
            // Biometrics and the pending request manager come from the module holder, and all the
            // others come from the singleton.
            case 70: {
                final Clock clock = (Clock) singleton.clockProvider.get();
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final PrivilegedAppRepository privilegedAppRepository = (PrivilegedAppRepository) singleton.privilegedAppRepositoryProvider.get();
                final AccessibilitySelector accessibilitySelector = (AccessibilitySelector) singleton.accessibilitySelectorProvider.get();
                final BiometricsManager biometricsManager = (BiometricsManager) moduleHolder.biometricsManagerProvider.get();
                final ExchangeManager exchangeManager = (ExchangeManager) singleton.exchangeManagerProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                final OriginValidator originValidator = (OriginValidator) singleton.originValidatorProvider.get();
                final CipherMatcher cipherMatcher = (CipherMatcher) singleton.cipherMatcherProvider.get();
                final OrganizationEventManager eventManager = (OrganizationEventManager) singleton.eventManagerProvider.get();
                final NetworkConnectionManager networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
                final ProviderManager providerManager = (ProviderManager) singleton.providerManagerProvider.get();
                final ToastManager toastManager = (ToastManager) singleton.toastManagerProvider.get();
                final ReviewPromptManager reviewPromptManager = (ReviewPromptManager) singleton.reviewPromptManagerProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                return new VaultItemViewModel(savedStateHolder.savedState, clock, clipboardHelper, authRepository, vaultRepository, environmentRepository, settingsRepository, privilegedAppRepository, accessibilitySelector, biometricsManager, exchangeManager, pendingRequestManager, policyManager, originValidator, cipherMatcher, eventManager, networkConnectionManager, providerManager, toastManager,
                        reviewPromptManager, snackbarRelayManager, featureFlagManager);
            }
            // The item editor takes twenty-one dependencies. Its argument order differs from the
            // item detail and item add recipes, so parameter lists cannot be copied between them
            // without checking each position.
            case 69: {
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                final IntentManager intentManager = (IntentManager) singleton.intentManagerProvider.get();
                final CardScanManager cardScanManager = (CardScanManager) singleton.cardScanManagerProvider.get();
                final BuildInfoManager buildInfoManager = (BuildInfoManager) singleton.buildInfoManagerProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final ToastManager toastManager = (ToastManager) singleton.toastManagerProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final CipherMatcher cipherMatcher = (CipherMatcher) singleton.cipherMatcherProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final GeneratorRepository generatorRepository = (GeneratorRepository) singleton.generatorRepositoryProvider.get();
                final Clock clock = (Clock) singleton.clockProvider.get();
                final OrganizationEventManager eventManager = (OrganizationEventManager) singleton.eventManagerProvider.get();
                final NetworkConnectionManager networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final ReviewPromptManager reviewPromptManager = (ReviewPromptManager) singleton.reviewPromptManagerProvider.get();
                return new ItemEditorViewModel(savedStateHolder.savedState, featureFlagManager, intentManager, cardScanManager, buildInfoManager, snackbarRelayManager, toastManager, authRepository, clipboardHelper, policyManager, vaultRepository, cipherMatcher, settingsRepository, pendingRequestManager, generatorRepository,
                        clock, eventManager, networkConnectionManager, vaultCounter, environmentRepository, reviewPromptManager);
            }
            case 68:
                return new ReviewViewModel((ReviewPromptManager) singleton.reviewPromptManagerProvider.get());
            case 67: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                return new VaultTimeoutViewModel(authRepository, settingsRepository);
            }
            // Generator settings take the saved state last, after the auth, environment and
            // generator repositories.
            case 66: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final GeneratorRepository generatorRepository = (GeneratorRepository) singleton.generatorRepositoryProvider.get();
                return new GeneratorSettingsViewModel(authRepository, environmentRepository, generatorRepository, savedStateHolder.savedState);
            }
            case 65: {
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                return new VerifyEmailViewModel(savedStateHolder.savedState, environmentRepository, authRepository);
            }
            // Registration start gets the server config repository whole, like the login recipe.
            // Unlike the landing recipe, it reads no config value here.
            case 64: {
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final ServerConfigRepository serverConfigRepository = (ServerConfigRepository) singleton.serverConfigRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                return new StartRegistrationViewModel(savedStateHolder.savedState, snackbarRelayManager, serverConfigRepository, authRepository, environmentRepository);
            }
            case 63: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                final AutofillStatusManager autofillStatusManager = (AutofillStatusManager) singleton.autofillStatusManagerProvider.get();
                return new BrowserAutofillViewModel(authRepository, autofillStatusManager, vaultCounter, savedStateHolder.savedState, settingsRepository);
            }
            case 62:
                return new TutorialViewModel((AuthRepository) singleton.authRepositoryProvider.get());
            // The three autofill screens share dependencies but not parameter order. This one puts
            // the vault counter before the autofill status manager and takes no settings
            // repository. The prompt and browser recipes put the status manager second and the
            // settings repository last.
            case 61: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                final AutofillStatusManager autofillStatusManager = (AutofillStatusManager) singleton.autofillStatusManagerProvider.get();
                return new AutofillTutorialViewModel(authRepository, vaultCounter, autofillStatusManager, savedStateHolder.savedState);
            }
            case 60: {
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                final AutofillStatusManager autofillStatusManager = (AutofillStatusManager) singleton.autofillStatusManagerProvider.get();
                return new AutofillPromptViewModel(authRepository, autofillStatusManager, vaultCounter, savedStateHolder.savedState, settingsRepository);
            }
            // Unlock gets the module holder's pending request manager first and the saved state
            // last, with the vault counter and review prompt manager between them.
            case 59: {
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                final ReviewPromptManager reviewPromptManager = (ReviewPromptManager) singleton.reviewPromptManagerProvider.get();
                return new UnlockViewModel(pendingRequestManager, vaultCounter, reviewPromptManager, savedStateHolder.savedState);
            }
            case 58: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                return new TwoFactorViewModel(authRepository, savedStateHolder.savedState);
            }
            case 57: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final NetworkConnectionManager networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
                final ReviewPromptManager reviewPromptManager = (ReviewPromptManager) singleton.reviewPromptManagerProvider.get();
                // The last argument is the singleton's credential request holder field, read
                // directly rather than through a provider. The credential provider recipe reads
                // the same field.
                return new ItemListingViewModel(savedStateHolder.savedState, authRepository, settingsRepository, policyManager, snackbarRelayManager, clipboardHelper, environmentRepository, vaultRepository, networkConnectionManager, reviewPromptManager, singleton.credentialRequestHolder);
            }
            case 56: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                return new TrustedDeviceViewModel(authRepository, policyManager, pendingRequestManager);
            }
            // Adding an item needs fifteen dependencies. Biometrics and the pending request
            // manager come from the module holder, and the saved state is the first argument.
            case 55: {
                final Clock clock = (Clock) singleton.clockProvider.get();
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                final AccessibilitySelector accessibilitySelector = (AccessibilitySelector) singleton.accessibilitySelectorProvider.get();
                final BiometricsManager biometricsManager = (BiometricsManager) moduleHolder.biometricsManagerProvider.get();
                final OrganizationEventManager eventManager = (OrganizationEventManager) singleton.eventManagerProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final ReviewPromptManager reviewPromptManager = (ReviewPromptManager) singleton.reviewPromptManagerProvider.get();
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                return new ItemAddViewModel(savedStateHolder.savedState, clock, clipboardHelper, policyManager, accessibilitySelector, biometricsManager, eventManager, vaultRepository, authRepository, environmentRepository, reviewPromptManager, featureFlagManager, settingsRepository, snackbarRelayManager, pendingRequestManager);
            }
            // Two values typed PendingRequestManager reach this constructor: the module holder's
            // pending request manager and the singleton's user verifier cast to the same type.
            // They come from different providers, so swapping the second and third arguments would
            // still compile but hand each parameter the other object.
            case 54: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final PendingRequestManager userVerifier = (PendingRequestManager) singleton.userVerifierProvider.get();
                return new AccountVerificationViewModel(authRepository, pendingRequestManager, userVerifier);
            }
            case 53: {
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                return new ShareTargetViewModel(vaultRepository, authRepository, policyManager, pendingRequestManager);
            }
            case 52: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                return new SetupUnlockViewModel(authRepository, savedStateHolder.savedState);
            }
            case 51: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                return new SetPasswordViewModel(authRepository, savedStateHolder.savedState);
            }
            // Logs get the clock, settings repository and file manager, with the saved state last.
            case 50: {
                final Clock clock = (Clock) singleton.clockProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final FileManager fileManager = (FileManager) singleton.fileManagerProvider.get();
                return new LogsViewModel(clock, settingsRepository, fileManager, savedStateHolder.savedState);
            }
            case 49: {
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                return new SetupCompleteViewModel(savedStateHolder.savedState, vaultRepository);
            }
            // Privileged apps get the package manager from the singleton and the saved state last.
            case 48: {
                final PrivilegedAppRepository privilegedAppRepository = (PrivilegedAppRepository) singleton.privilegedAppRepositoryProvider.get();
                final MiveraPackageManager packageManager = (MiveraPackageManager) singleton.packageManagerProvider.get();
                return new PrivilegedAppsViewModel(privilegedAppRepository, packageManager, savedStateHolder.savedState);
            }
            case 47: {
                final FileManager fileManager = (FileManager) singleton.fileManagerProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                return new FileShareViewModel(fileManager, vaultRepository, savedStateHolder.savedState);
            }
            // This view model needs nothing from any holder. Only the casts at the top of create()
            // touch the holders before it is built.
            case 46:
                return new EmptyStateViewModel();
            case 45: {
                final PermissionsManager permissionsManager = (PermissionsManager) singleton.permissionsManagerProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final ReviewPromptManager reviewPromptManager = (ReviewPromptManager) singleton.reviewPromptManagerProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final Clock clock = (Clock) singleton.clockProvider.get();
                return new SendViewModel(savedStateHolder.savedState, permissionsManager, authRepository, reviewPromptManager, environmentRepository, pendingRequestManager, vaultRepository, clock);
            }
            case 44: {
                final Clock clock = (Clock) singleton.clockProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final BuildInfoManager buildInfoManager = (BuildInfoManager) singleton.buildInfoManagerProvider.get();
                return new SecuritySettingsViewModel(clock, authRepository, snackbarRelayManager, settingsRepository, buildInfoManager, savedStateHolder.savedState);
            }
            case 43: {
                final Clock clock = (Clock) singleton.clockProvider.get();
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final IntentManager intentManager = (IntentManager) singleton.intentManagerProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                return new SearchViewModel(clock, clipboardHelper, intentManager, vaultRepository, savedStateHolder.savedState, authRepository);
            }
            // Startup takes no saved state. It has device, push token, vault and settings
            // services, in that order.
            case 42: {
                final DeviceManager deviceManager = (DeviceManager) singleton.deviceManagerProvider.get();
                final PushTokenManager pushTokenManager = (PushTokenManager) singleton.pushTokenManagerProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                return new StartupViewModel(deviceManager, pushTokenManager, vaultRepository, settingsRepository);
            }
            case 41: {
                final Clock clock = (Clock) singleton.clockProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final NetworkConnectionManager networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
                return new RemovePasswordViewModel(clock, settingsRepository, vaultRepository, networkConnectionManager, savedStateHolder.savedState);
            }
            // The user verifier is again the singleton's object cast to PendingRequestManager,
            // distinct from the module holder's pending request manager.
            case 40: {
                final OrganizationEventManager eventManager = (OrganizationEventManager) singleton.eventManagerProvider.get();
                final PendingRequestManager userVerifier = (PendingRequestManager) singleton.userVerifierProvider.get();
                final HomeShortcutManager homeShortcutManager = (HomeShortcutManager) singleton.homeShortcutManagerProvider.get();
                // Reading the saved state is a plain field read, so its place among the provider
                // calls does not change what is fetched.
                final SavedStateHandle savedState = savedStateHolder.savedState;
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                return new ProfileViewModel(eventManager, userVerifier, homeShortcutManager, savedState, authRepository, snackbarRelayManager);
            }
            case 39: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final SavedStateHandle savedState = savedStateHolder.savedState;
                final NetworkConnectionManager networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
                return new PreventLockoutViewModel(authRepository, savedState, networkConnectionManager);
            }
            case 38:
                // The static guidance shown while setting a master password: it only informs, so
                // its view model needs nothing.
                return new MasterPasswordGuidanceViewModel();
            case 37: {
                final IntentManager intentManager = (IntentManager) singleton.intentManagerProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                // The master password screen: its entry's saved state, the organizations' master
                // password policy (policy manager) and the links it opens (intent manager).
                return new MasterPasswordViewModel(savedStateHolder.savedState, intentManager, policyManager);
            }
            // Constructor arguments are evaluated left to right, so the clock, clipboard helper
            // and password history repository are fetched after the vault repository. The history
            // repository is passed as SendRepository and the vault repository as ImportRepository;
            // both casts must hold.
            case 36: {
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                return new PasswordHistoryViewModel((Clock) singleton.clockProvider.get(), (MiveraClipboardManager) singleton.clipboardHelperProvider.get(), (SendRepository) singleton.passwordHistoryRepository.get(), (ImportRepository) vaultRepository, savedStateHolder.savedState);
            }
            // Same six arguments in the same order as the security settings recipe (case 44); only
            // the class built differs.
            case 35: {
                final Clock clock = (Clock) singleton.clockProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final BuildInfoManager buildInfoManager = (BuildInfoManager) singleton.buildInfoManagerProvider.get();
                return new OtherSettingsViewModel(clock, authRepository, snackbarRelayManager, settingsRepository, buildInfoManager, savedStateHolder.savedState);
            }
            // The main view model gathers sixteen dependencies. Two of them, biometrics and the
            // pending request manager, come from the module holder; the saved state is the
            // thirteenth argument.
            case 34: {
                final AccessibilitySelector accessibilitySelector = (AccessibilitySelector) singleton.accessibilitySelectorProvider.get();
                final BiometricsManager biometricsManager = (BiometricsManager) moduleHolder.biometricsManagerProvider.get();
                final AppLinksManager appLinksManager = (AppLinksManager) singleton.appLinksManagerProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final ImportManager importManager = (ImportManager) singleton.importManagerProvider.get();
                final CredentialManager credentialManager = (CredentialManager) singleton.credentialManagerProvider.get();
                final ShareManager shareManager = (ShareManager) singleton.shareManagerProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final SavedStateHandle savedState = savedStateHolder.savedState;
                final TotpHelper totpHelper = (TotpHelper) singleton.totpHelperProvider.get();
                final Clock clock = (Clock) singleton.clockProvider.get();
                final ToastManager toastManager = (ToastManager) singleton.toastManagerProvider.get();
                return new MainViewModel(accessibilitySelector, biometricsManager, appLinksManager, pendingRequestManager, importManager, credentialManager, shareManager, settingsRepository, featureFlagManager, vaultRepository, authRepository, environmentRepository, savedState, totpHelper, clock, toastManager);
            }
            // As in the verification code recipe, the auth repository is passed as
            // AuthRepositoryProvider, and the cast must hold.
            case 33: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                return new LoginWithDeviceViewModel((AuthRepositoryProvider) authRepository, snackbarRelayManager, savedStateHolder.savedState);
            }
            case 32: {
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                return new PasswordHintViewModel(savedStateHolder.savedState, authRepository);
            }
            case 31: {
                final Clock clock = (Clock) singleton.clockProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final ToastManager toastManager = (ToastManager) singleton.toastManagerProvider.get();
                // The sign-in requests waiting for an answer: their times (the clock), the user's
                // requests (the auth repository) and the approval screen's relayed answers.
                return new PendingRequestsViewModel(clock, authRepository, pendingRequestManager, snackbarRelayManager, toastManager, savedStateHolder.savedState);
            }
            case 30:
                return new PushSetupViewModel((PushTokenManager) singleton.pushTokenManagerProvider.get());
            // Login approval uses the singleton's user verifier cast to PendingRequestManager,
            // with the saved state last.
            case 29: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final PendingRequestManager userVerifier = (PendingRequestManager) singleton.userVerifierProvider.get();
                return new LoginApprovalViewModel(authRepository, snackbarRelayManager, userVerifier, savedStateHolder.savedState);
            }
            // Login needs the server config repository besides auth, vault and environment. Here
            // the saved state is the sixth argument, not the first or last.
            case 28: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final ServerConfigRepository serverConfigRepository = (ServerConfigRepository) singleton.serverConfigRepositoryProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final SavedStateHandle savedState = savedStateHolder.savedState;
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                return new LoginViewModel(authRepository, vaultRepository, environmentRepository, serverConfigRepository, snackbarRelayManager, savedState, featureFlagManager);
            }
            // The vault repository is passed as ImportRepository and the settings badge manager is
            // cast from its provider's Object. Both casts must hold.
            case 27: {
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                return new ImportLoginsViewModel((ImportRepository) vaultRepository, (SettingsBadgeManager) singleton.settingsBadgeManager.get(), environmentRepository, snackbarRelayManager);
            }
            case 26: {
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                return new ImportItemsViewModel(savedStateHolder.savedState, vaultRepository, policyManager);
            }
            case 25: {
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final IntentManager intentManager = (IntentManager) singleton.intentManagerProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                final ReviewManager reviewManager = (ReviewManager) singleton.reviewManagerProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                final ReviewPromptManager reviewPromptManager = (ReviewPromptManager) singleton.reviewPromptManagerProvider.get();
                // The generator's options and values come from the generator repository, as for case 66.
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final GeneratorRepository generatorRepository = (GeneratorRepository) singleton.generatorRepositoryProvider.get();
                return new GeneratorViewModel(savedStateHolder.savedState, clipboardHelper, intentManager, authRepository, policyManager, reviewManager, vaultCounter, reviewPromptManager,
                        environmentRepository, generatorRepository);
            }
            // Folder list. Like the landing and switcher recipes, it starts from a fixed loading
            // state, then launches two collectors in the view model's scope: one on the vault
            // repository's state flow and one on folder snackbar relays.
            case 24: {
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final FoldersState foldersState = new FoldersState(FoldersLoadingState.INSTANCE);
                final FoldersViewModel foldersViewModel = new FoldersViewModel(foldersState);
                // The state flow comes from the vault repository's state source. Its current value
                // reaches the suspend block as soon as collection starts, so the loading state is
                // replaced once the block handles it.
                final StateFlow foldersFlow = vaultRepository.stateSource.getStateFlow();
                final SuspendBlock suspendBlock = new SuspendBlock(foldersViewModel, null, (byte) 14);
                FlowLauncher.launchIn(new FlowOnEach(foldersFlow, suspendBlock), ViewModelScopes.scopeOf(foldersViewModel));
                // The relay flow is asked for three relays: created, passed alone, and deleted and
                // updated, passed as an array. A message from any of them is mapped and sent to
                // the view model as an action.
                final Flow snackbarDataFlow = snackbarRelayManager.getSnackbarDataFlow(SnackbarRelay.FOLDER_CREATED,
                        new SnackbarRelay[]{SnackbarRelay.FOLDER_DELETED, SnackbarRelay.FOLDER_UPDATED});
                final FlowMapper flowMapper = new FlowMapper(snackbarDataFlow, (byte) 17);
                final SendActionReference reference = new SendActionReference(2, foldersViewModel, FoldersViewModel.class, "sendAction",
                        "sendAction(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 0);
                FlowLauncher.launchIn(new FlowOnEach(flowMapper, reference), ViewModelScopes.scopeOf(foldersViewModel));
                return foldersViewModel;
            }
            // Folder detail gets the saved state first and the snackbar relay manager last. Its
            // changes can then be announced on the relays the folder list listens to.
            case 23: {
                final Clock clock = (Clock) singleton.clockProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                return new FolderDetailViewModel(savedStateHolder.savedState, clock, vaultRepository, snackbarRelayManager);
            }
            case 22: {
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                return new FeatureSettingsViewModel(savedStateHolder.savedState, settingsRepository);
            }
            // Export takes seven dependencies with the saved state third; the pending request
            // manager is not among them.
            case 21: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                final SavedStateHandle savedState = savedStateHolder.savedState;
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final FileManager fileManager = (FileManager) singleton.fileManagerProvider.get();
                final Clock clock = (Clock) singleton.clockProvider.get();
                final OrganizationEventManager eventManager = (OrganizationEventManager) singleton.eventManagerProvider.get();
                return new ExportViewModel(authRepository, policyManager, savedState, vaultRepository, fileManager, clock, eventManager);
            }
            case 20:
                return new ExpiredSessionViewModel((AuthRepository) singleton.authRepositoryProvider.get());
            // The environment screen takes six dependencies, the saved state fifth and the build
            // info manager last.
            case 19: {
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final FileManager fileManager = (FileManager) singleton.fileManagerProvider.get();
                final CrashReporter crashReporter = (CrashReporter) singleton.crashReporterProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final SavedStateHandle savedState = savedStateHolder.savedState;
                final BuildInfoManager buildInfoManager = (BuildInfoManager) singleton.buildInfoManagerProvider.get();
                return new EnvironmentViewModel(environmentRepository, fileManager, crashReporter, snackbarRelayManager, savedState, buildInfoManager);
            }
            case 18: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final IntentManager intentManager = (IntentManager) singleton.intentManagerProvider.get();
                final NetworkConnectionManager networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
                return new EnterpriseLoginViewModel(authRepository, environmentRepository, intentManager, networkConnectionManager, savedStateHolder.savedState);
            }
            // Delete confirmation and delete account (next) take the same two arguments in the
            // same order and differ only in the class built.
            case 17: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                return new DeleteConfirmationViewModel(authRepository, savedStateHolder.savedState);
            }
            case 16: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                return new DeleteAccountViewModel(authRepository, savedStateHolder.savedState);
            }
            // The debug menu takes no saved state. It has seven singleton services, including the
            // flight recorder and the sync manager.
            case 15: {
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                final DiagnosticsRepository diagnosticsRepository = (DiagnosticsRepository) singleton.diagnosticsRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final FlightRecorderManager logsManager = (FlightRecorderManager) singleton.logsManagerProvider.get();
                final SyncManager syncManager = (SyncManager) singleton.syncManagerProvider.get();
                final DeviceManager deviceManager = (DeviceManager) singleton.deviceManagerProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                return new DebugMenuViewModel(featureFlagManager, diagnosticsRepository, authRepository, logsManager, syncManager, deviceManager, environmentRepository);
            }
            // The credential provider screen takes the singleton's credential request holder field
            // directly. The auth repository is cast to AuthRepositoryProvider and the sync options
            // provider's object to CredentialStateHolder.
            case 14: {
                final CredentialManager credentialManager = (CredentialManager) singleton.credentialManagerProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final CipherMatcher cipherMatcher = (CipherMatcher) singleton.cipherMatcherProvider.get();
                return new CredentialProviderViewModel(singleton.credentialRequestHolder, (AuthRepositoryProvider) authRepository, (CredentialStateHolder) singleton.syncOptions.get());
            }
            // Device approval gets device, push, auth and environment services, with the saved
            // state last.
            case 13: {
                final DeviceManager deviceManager = (DeviceManager) singleton.deviceManagerProvider.get();
                final PushManager pushManager = (PushManager) singleton.pushManagerProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                return new DeviceApprovalViewModel(deviceManager, pushManager, authRepository, environmentRepository, savedStateHolder.savedState);
            }
            // The item screen gets the saved state first and the module holder's pending request
            // manager fifth.
            case 12: {
                final IntentManager intentManager = (IntentManager) singleton.intentManagerProvider.get();
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final ToastManager toastManager = (ToastManager) singleton.toastManagerProvider.get();
                return new ItemViewModel(savedStateHolder.savedState, intentManager, authRepository, environmentRepository, pendingRequestManager, toastManager);
            }
            case 11:
                return new DetailsViewModel(savedStateHolder.savedState);
            // Card scanning gets the saved state first and the card scan manager from the
            // singleton.
            case 10: {
                final CardScanManager cardScanManager = (CardScanManager) singleton.cardScanManagerProvider.get();
                return new CardScanViewModel(savedStateHolder.savedState, cardScanManager);
            }
            case 9: {
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                return new PreferencesViewModel(savedStateHolder.savedState, settingsRepository);
            }
            case 8: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                return new UnlockSetupViewModel(authRepository, vaultRepository);
            }
            // Autofill options takes seven arguments, with the saved state in fifth place, between
            // the export manager and the settings repository.
            case 7: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final AutofillStatusManager autofillStatusManager = (AutofillStatusManager) singleton.autofillStatusManagerProvider.get();
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                final ExportManager exportManager = (ExportManager) singleton.exportManagerProvider.get();
                final SavedStateHandle savedState = savedStateHolder.savedState;
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                return new AutofillOptionsViewModel(authRepository, autofillStatusManager, featureFlagManager, exportManager, savedState, settingsRepository, vaultCounter);
            }
            case 6:
                return new EmailCheckViewModel((AuthRepository) singleton.authRepositoryProvider.get());
            case 5: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final ReviewPromptManager reviewPromptManager = (ReviewPromptManager) singleton.reviewPromptManagerProvider.get();
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                return new AccountSetupViewModel(authRepository, environmentRepository, vaultRepository, reviewPromptManager, featureFlagManager, savedStateHolder.savedState);
            }
            // Unlike the other settings recipes, this one passes the URI list returned by the
            // settings repository when the recipe runs, not the repository itself.
            case 4: {
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                return new UriListViewModel(savedStateHolder.savedState, settingsRepository.getUriList());
            }
            // Item edit takes thirteen arguments, the saved state first and the module holder's
            // pending request manager eighth.
            case 3: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final IntentManager intentManager = (IntentManager) singleton.intentManagerProvider.get();
                final Clock clock = (Clock) singleton.clockProvider.get();
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                final PendingRequestManager pendingRequestManager = (PendingRequestManager) moduleHolder.pendingRequestManagerProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                final NetworkConnectionManager networkConnectionManager = (NetworkConnectionManager) singleton.networkConnectionManagerProvider.get();
                final SnackbarRelayManager snackbarRelayManager = (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get();
                final ReviewPromptManager reviewPromptManager = (ReviewPromptManager) singleton.reviewPromptManagerProvider.get();
                return new ItemEditViewModel(savedStateHolder.savedState, authRepository, intentManager, clock, clipboardHelper, environmentRepository, featureFlagManager, pendingRequestManager, vaultRepository, policyManager, networkConnectionManager, snackbarRelayManager, reviewPromptManager);
            }
            // Account security takes eight arguments, with the saved state last.
            case 2: {
                final AuthRepository authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
                final VaultRepository vaultRepository = (VaultRepository) singleton.vaultRepositoryProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final VaultCounter vaultCounter = (VaultCounter) singleton.vaultCounterProvider.get();
                final FeatureFlagManager featureFlagManager = (FeatureFlagManager) singleton.featureFlagManagerProvider.get();
                final PolicyManager policyManager = (PolicyManager) singleton.policyManagerProvider.get();
                return new AccountSecurityViewModel(authRepository, vaultRepository, settingsRepository, environmentRepository, vaultCounter, featureFlagManager, policyManager, savedStateHolder.savedState);
            }
            case 1:
                return new AccessibilityDisclaimerViewModel((SettingsRepository) singleton.settingsRepositoryProvider.get());
            // App info gathers seven singleton services plus a version string, with the saved
            // state first.
            case 0: {
                final MiveraClipboardManager clipboardHelper = (MiveraClipboardManager) singleton.clipboardHelperProvider.get();
                final Clock clock = (Clock) singleton.clockProvider.get();
                final FlightRecorderManager logsManager = (FlightRecorderManager) singleton.logsManagerProvider.get();
                final EnvironmentRepository environmentRepository = (EnvironmentRepository) singleton.environmentRepositoryProvider.get();
                final SettingsRepository settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
                final BuildInfoManager buildInfoManager = (BuildInfoManager) singleton.buildInfoManagerProvider.get();
                final ServerConfigRepository serverConfigRepository = (ServerConfigRepository) singleton.serverConfigRepositoryProvider.get();
                // The version the app tells the server is the one the About screen shows.
                final String appVersion = ((com.mivera.network.model.MiveraServiceClientConfig) singleton.serviceClientConfig.get()).getClientData().getClientVersion();
                return new AppInfoViewModel(savedStateHolder.savedState, clipboardHelper, clock, logsManager, environmentRepository, settingsRepository, buildInfoManager, serverConfigRepository, appVersion);
            }
            // Any index without a recipe ends here, including a negative one from the byte cast,
            // and the index becomes the assertion message.
            default:
                throw new AssertionError(this.index);
        }
    }

    /**
     * The entry point used by consumers. Mode 0 delegates to create(); any other value, not only
     * 1, reaches the camera recipes, so mode matters only as zero or non-zero.
     */
    @Override
    public Object get() {
        switch (this.mode) {
            case 0: {
                return this.create();
            }
            default: {
                // As in create(), the three casts run before the inner switch, so the holders must
                // be the camera types for every index, even an unknown one.
                final CameraComponentHolder componentHolder = (CameraComponentHolder)this.component;
                final ProgressState progressState = (ProgressState)this.scope;
                final ModuleProvider moduleProvider = (ModuleProvider)this.module;
                // Case 7 assigns the new camera state to this local before returning it.
                Object o = null;
                switch (this.index) {
                    default: {
                        throw new AssertionError(this.index);
                    }
                    // Nothing is built here. The graph module's use case config field is returned
                    // as it stands, so each call yields whatever object that field holds at the
                    // time.
                    case 11: {
                        return ((GraphModule)progressState.graphModule).useCaseConfig;
                    }
                    // Graph surface manager. The lock holder comes from the component's config and
                    // goes through checkNotNull before use, and the surface check depends on the
                    // device quirks.
                    case 10: {
                        final CameraScope cameraScope = (CameraScope)moduleProvider.cameraScopeProvider.get();
                        final LockHolder lockHolder = (LockHolder)componentHolder.config.lockHolder;
                        AccountDisplayNames.checkNotNull(lockHolder);
                        final CameraQuirks quirks = (CameraQuirks)moduleProvider.quirksProvider.get();
                        final QuirkSet quirkSet = quirks.getQuirks();
                        final SurfaceCheck surfaceCheck;
                        // The shared default check is used only when none of the three surface
                        // quirks is present; any one of them switches to a new check object. For
                        // example, a device reporting only TextureViewIsClosedQuirk gets the
                        // alternative, while a device with none of the three gets the default.
                        if (!quirkSet.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class) && !quirkSet.contains(PreviewOrientationIncorrectQuirk.class) && !quirkSet.contains(TextureViewIsClosedQuirk.class)) {
                            surfaceCheck = HandleTypeConstants.defaultSurfaceCheck;
                        }
                        else {
                            surfaceCheck = new AnimationHolder((byte)13);
                        }
                        // The surface tracker is resolved now from the progress state's provider,
                        // unlike the recipes that pass providers on unresolved.
                        return new GraphSurfaceManager(cameraScope, lockHolder, surfaceCheck, (SurfaceTracker)((Provider)progressState.surfaceTrackerProvider).get());
                    }
                    // The default torch provider is passed as a Provider, so the torch is resolved
                    // when the controller asks for it, not here. Lock state, camera scope and
                    // state listener are resolved now.
                    case 9: {
                        return new TorchQuirkController((LockStateHolder)moduleProvider.lockStateProvider.get(), (Provider)progressState.defaultTorchProvider, (CameraScope)moduleProvider.cameraScopeProvider.get(), (StateListener)moduleProvider.stateListenerProvider.get());
                    }
                    // Each call gets a new session processor from createSessionProcessor(),
                    // together with the graph context resolved from the progress state.
                    case 8: {
                        return new GraphSessionFactory((GraphContext)((Provider)progressState.graphContextProvider).get(), moduleProvider.createSessionProcessor());
                    }
                    // The lock state is resolved first, and the check on its host runs after the
                    // camera state is built but before it is returned.
                    case 7: {
                        final LockStateHolder lockState = (LockStateHolder)moduleProvider.lockStateProvider.get();
                        ((Provider)progressState.graphContextProvider).get();
                        moduleProvider.useCaseTrackerProvider.get();
                        moduleProvider.cameraScopeProvider.get();
                        moduleProvider.createSessionProcessor();
                        o = new CameraState();
                        LockStateChecker.verify(lockState.host);
                        return o;
                    }
                    // Camera controller. Nine services are resolved in the order written, then a
                    // flash handler is chosen. The torch control goes over as a Provider, so it is
                    // resolved only when the controller calls it.
                    case 6: {
                        final CameraState cameraState = (CameraState)((Provider)progressState.cameraStateProvider).get();
                        final ExposureControl exposureControl = (ExposureControl)moduleProvider.exposureControlProvider.get();
                        final StateListener stateListener = (StateListener)moduleProvider.stateListenerProvider.get();
                        final ZoomControl zoomControl = (ZoomControl)moduleProvider.zoomControlProvider.get();
                        final CameraScope cameraScope = (CameraScope)moduleProvider.cameraScopeProvider.get();
                        final CameraCallbacks callbacks = (CameraCallbacks)moduleProvider.callbacksProvider.get();
                        final CameraQuirks quirks = (CameraQuirks)moduleProvider.quirksProvider.get();
                        final CameraMetadata metadata = moduleProvider.metadataSource.get();
                        final CaptureRequestDispatcher dispatcher = (CaptureRequestDispatcher)moduleProvider.requestDispatcherProvider.get();
                        final FlashHandler flashHandler;
                        // With UseTorchAsFlashQuirk, the flash is driven through a new torch-based
                        // handler built from the quirks, metadata and request dispatcher. Without
                        // it, the shared default handler is used.
                        if (quirks.getQuirks().contains(UseTorchAsFlashQuirk.class)) {
                            flashHandler = new TorchFlashHandler(quirks, metadata, dispatcher);
                        }
                        else {
                            flashHandler = HandleTypeConstants.defaultFlashHandler;
                        }
                        // Lock state and graph context are resolved inside the argument list,
                        // after the flash handler has been chosen.
                        return new CameraController(cameraState, exposureControl, stateListener, zoomControl, cameraScope, callbacks, flashHandler, (LockStateHolder)moduleProvider.lockStateProvider.get(), (Provider)progressState.torchControlProvider, (GraphContext)((Provider)progressState.graphContextProvider).get());
                    }
                    // The choice reads the static HAS_TORCH_QUIRK flag rather than this camera's
                    // quirk set. True picks the quirk torch provider and false the default one,
                    // and only the chosen provider is asked for an object.
                    case 5: {
                        final Provider valueSupplier = (Provider)progressState.defaultTorchProvider;
                        final Provider valueSupplier2 = (Provider)progressState.quirkTorchProvider;
                        if (TorchQuirkController.HAS_TORCH_QUIRK) {
                            return (TorchControl)valueSupplier2.get();
                        }
                        return (TorchControl)valueSupplier.get();
                    }
                    // Capture, torch control and session go to the processor as providers. Graph
                    // context and camera scope are resolved now, and the executor is read from the
                    // component's config.
                    case 4: {
                        return new CaptureSequenceProcessor((Provider)progressState.captureProvider, (Provider)progressState.torchControlProvider, (GraphContext)((Provider)progressState.graphContextProvider).get(), (Provider)progressState.sessionProvider, (CameraScope)moduleProvider.cameraScopeProvider.get(), (CameraExecutor)componentHolder.config.executor);
                    }
                    // The surface provider is passed unresolved, and the camera scope is resolved
                    // now.
                    case 3: {
                        return new DeferredSurfaceHandler((Provider)progressState.surfaceProvider, (CameraScope)moduleProvider.cameraScopeProvider.get());
                    }
                    case 2: {
                        return o;
                    }
                    // Builds the graph context from the progress state's graph module. Recipes 0,
                    // 4, 6 and 8 pass on a graph context resolved through the progress state's
                    // graph context provider.
                    case 1: {
                        final GraphModule graphModule = (GraphModule)progressState.graphModule;
                        final CameraDeviceManager browserProvider = (CameraDeviceManager)moduleProvider.deviceManagerProvider.get();
                        // The debug line is written only when the gate allows tag CXCP at level 3,
                        // the value of Log.DEBUG, which matches the Log.d call.
                        if (LogGate.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                        }
                        // Two callbacks wrap the same graph module and differ only in their byte
                        // tag. They fill the first and last constructor slots, around the device
                        // manager and the module's graph scope.
                        final GraphModuleCallback first = new GraphModuleCallback(graphModule, (byte)0);
                        final GraphModuleCallback second = new GraphModuleCallback(graphModule, (byte)1);
                        return new GraphContext(first, browserProvider, graphModule.graphScope, second);
                    }
                    case 0: {
                        final GraphContext graphContext = (GraphContext)((Provider)progressState.graphContextProvider).get();
                        final CameraScope cameraScope = (CameraScope)moduleProvider.cameraScopeProvider.get();
                        // The coordinator is built only when the override provider yields null. A
                        // non-null override goes to a ClassCastException instead. The
                        // session, surface tracker and capture providers are passed unresolved,
                        // while the graph context and camera scope are resolved now.
                        if (((Provider)progressState.overrideProvider).get() == null) {
                            return new GraphCoordinator(graphContext, cameraScope, (SessionConfigFactory)((Provider)progressState.configFactoryProvider).get(), (Provider)progressState.sessionProvider, (Provider)progressState.surfaceTrackerProvider, (Provider)progressState.captureProvider);
                        }
                        TypeIntrinsics.throwCce(new ClassCastException());
                        return o;
                    }
                }
            }
        }
    }
}
