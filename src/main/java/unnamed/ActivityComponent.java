package unnamed;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;
import com.torvirio.mivera.AuthCallbackActivity;
import com.torvirio.mivera.AutofillCallbackActivity;
import com.torvirio.mivera.MainActivity;

/**
 * One activity's component, made from the application's singleton component, whose bindings the
 * activities' injected members and view models come from (the activity's default view model
 * factory asks it first, through ComponentContexts).
 */
public final class ActivityComponent implements ActivityInjector, EffectFactory {
    public final SingletonComponentImpl singletonComponent;
    public final Activity activity;

    public ActivityComponent(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
    }

    @Override
    public final void injectAuthCallbackActivity(AuthCallbackActivity activity) {
    }

    @Override
    public final void injectAutofillCallbackActivity(AutofillCallbackActivity activity) {
        activity.completionManager = new AutofillCompletionManager((AutofillStructureParser) singletonComponent.autofillParser.get());
        activity.vaultRepository = (VaultRepository) singletonComponent.vaultRepositoryProvider.get();
    }

    /**
     * The view models of the activities' screens: each class FactoryProvider makes comes from the
     * view-model factory (HiltViewModelFactory over a view-model component made from this
     * activity's retained component and the activity's creation extras), the leave-organization one
     * over the activity's navigation manager; null for any other class,
     * which the activity's own factory then makes.
     */
    @Override
    public final Object create(Class modelClass) {
        return create(modelClass, creationExtras());
    }

    /** The same, with the caller's creation extras (a navigation entry's carry its route's arguments). */
    @Override
    public final Object create(Class modelClass, CreationExtras extras) {
        if (modelClass == LeaveOrganizationViewModel.class) {
            // No FactoryProvider case makes it: it navigates through the activity's navigation manager.
            SingletonComponentImpl singleton = singletonComponent;
            return new LeaveOrganizationViewModel((AuthRepositoryProvider) singleton.authRepositoryProvider.get(), (SnackbarRelayManager) singleton.snackbarRelayManagerProvider.get(), (NavigationManager) retainedComponent().navigationManagerProvider.get(), SavedStateHandles.createHandle(extras));
        }
        if (modelClass == SelectAccountViewModel.class) {
            // The credential exchange's select-account step: FactoryProvider has no case for it.
            SingletonComponentImpl singleton = singletonComponent;
            return new SelectAccountViewModel((AuthRepository) singleton.authRepositoryProvider.get(), (PolicyRepository) singleton.policyRepository.get(), (PendingRequestManager) singleton.userVerifierProvider.get());
        }
        if (modelClass == ReviewExportViewModel.class) {
            // The credential exchange's review step: FactoryProvider has no case for it.
            SingletonComponentImpl singleton = singletonComponent;
            return new ReviewExportViewModel((VaultRepositoryImpl) singleton.importRepository.get(), ((AccountRepositoryImpl) singleton.authRepositoryProvider.get()).userStateManager, (PendingRequestManager) singleton.userVerifierProvider.get());
        }
        if (modelClass == PasskeyRequestViewModel.class) {
            // The credential provider's passkey creation or sign-in, after the user's PIN: FactoryProvider has no case for it.
            SingletonComponentImpl singleton = singletonComponent;
            return new PasskeyRequestViewModel(singleton.credentialRequestHolder, (AuthRepository) singleton.authRepositoryProvider.get(), (SdkClient) singleton.sdkClient.get(), (SyncOptions) singleton.syncOptions.get());
        }
        if (modelClass == AttachmentPreviewViewModel.class) {
            // The attachment preview: FactoryProvider's case 47 hands these to its placeholder (FileShareViewModel).
            SingletonComponentImpl singleton = singletonComponent;
            return new AttachmentPreviewViewModel((com.mivera.data.manager.file.FileManager) singleton.fileManagerProvider.get(), (VaultRepository) singleton.vaultRepositoryProvider.get(), SavedStateHandles.createHandle(extras));
        }
        if (!ViewModelKeys.contains(modelClass)) {
            return null;
        }
        ServerChecker builder = new ServerChecker(singletonComponent, retainedComponent());
        return new HiltViewModelFactory(builder, (byte) 1).create(modelClass, extras);
    }

    /**
     * The activity's retained component, kept in its view model store (so that it outlives a
     * configuration change) and made there on first use by the retained component's factory.
     */
    public final ComponentCreator retainedComponent() {
        ViewModelStore store = ((ViewModelStoreOwner) activity).getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ViewModelImpl.class.getName();
        ViewModel kept = store.get(key);
        if (!(kept instanceof ViewModelImpl)) {
            kept = new HiltViewModelFactory(new ApplicationHolder(activity), (byte) 0).create(ViewModelImpl.class, creationExtras());
            store.put(key, kept);
        }
        return ((ViewModelImpl) kept).component;
    }

    /** The activity's creation extras: its intent's extras are the arguments view models start from. */
    private CreationExtras creationExtras() {
        if (activity instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras();
        }
        return new CreationExtras();
    }
}
