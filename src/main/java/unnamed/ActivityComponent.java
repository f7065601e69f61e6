package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.mivera.data.repository.ServerConfigRepository;
import com.mivera.ui.platform.feature.cardscanner.manager.CardScanManager;
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;

import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.Map;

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
    }

    /**
     * The view models of the activities' screens that are in the build, made from the singleton
     * bindings (FactoryProvider makes the rest once it is in); null for any other class, which
     * the activity's own factory then makes.
     */
    @Override
    public final Object create(Class modelClass) {
        if (modelClass == AccessibilityDisclaimerViewModel.class) {
            return new AccessibilityDisclaimerViewModel((AuthStateProvider) singletonComponent.authStateProvider.get());
        }
        SingletonComponentImpl singleton = singletonComponent;
        if (modelClass == CredentialProviderViewModel.class) {
            return new CredentialProviderViewModel(singleton.credentialRequestHolder, (AuthRepositoryProvider) singleton.authRepositoryProvider.get(), (CredentialStateHolder) singleton.syncOptions.get());
        }
        if (modelClass == LoginWithDeviceViewModel.class) {
            return new LoginWithDeviceViewModel((AuthRepositoryProvider) singleton.authRepositoryProvider.get(), (SnackbarRelayManager) singleton.snackbarRelayManager.get(), savedStateHandle());
        }
        if (modelClass == TwoFactorViewModel.class) {
            return new TwoFactorViewModel((AuthRepository) singleton.authRepositoryProvider.get(), savedStateHandle());
        }
        if (modelClass == DeleteAccountViewModel.class) {
            return new DeleteAccountViewModel((AuthRepository) singleton.authRepositoryProvider.get(), savedStateHandle());
        }
        if (modelClass == PasswordHintViewModel.class) {
            return new PasswordHintViewModel(savedStateHandle(), (AuthRepository) singleton.authRepositoryProvider.get());
        }
        if (modelClass == CardScanViewModel.class) {
            return new CardScanViewModel(savedStateHandle(), (CardScanManager) singleton.cardScanManager.get());
        }
        if (modelClass == ImportLoginsViewModel.class) {
            return new ImportLoginsViewModel((ImportRepository) singleton.importRepository.get(), (SettingsBadgeManager) singleton.settingsBadgeManager.get(), (EnvironmentRepository) singleton.environmentProvider.get(), (SnackbarRelayManager) singleton.snackbarRelayManager.get());
        }
        if (modelClass == PasswordHistoryViewModel.class) {
            return new PasswordHistoryViewModel((Clock) singleton.clock.get(), (MiveraClipboardManager) singleton.clipboardAccess.get(), (SendRepository) singleton.sendEncryptor.get(), (ImportRepository) singleton.importRepository.get(), savedStateHandle());
        }
        if (modelClass == VerificationCodeViewModel.class) {
            return new VerificationCodeViewModel(savedStateHandle(), (AuthRepositoryProvider) singleton.authRepositoryProvider.get(), (MiveraClipboardManager) singleton.clipboardAccess.get(), (EnvironmentRepository) singleton.environmentProvider.get(), (SettingsRepository) singleton.authStateProvider.get(), (ImportRepository) singleton.importRepository.get());
        }
        if (modelClass == StartRegistrationViewModel.class) {
            return new StartRegistrationViewModel(savedStateHandle(), (SnackbarRelayManager) singleton.snackbarRelayManager.get(), (ServerConfigRepository) singleton.serverConfigRepository.get(), (AuthRepository) singleton.authRepositoryProvider.get(), (EnvironmentRepository) singleton.environmentProvider.get());
        }
        if (modelClass == CredentialImportViewModel.class) {
            return new CredentialImportViewModel((AuthRepository) singleton.authRepositoryProvider.get(), (ImportRepository) singleton.importRepository.get(), (PolicyRepository) singleton.policyRepository.get(), CredentialDataStore.of(singleton), savedStateHandle());
        }
        if (modelClass == UriListViewModel.class) {
            // The graph hands the settings repository as the auth state (13), never a FlagValue2: the view model gets the repository's URI list.
            return new UriListViewModel(savedStateHandle(), ((SettingsRepository) singleton.authStateProvider.get()).getUriList());
        }
        return null;
    }

    /**
     * The saved state a view model starts from: the arguments in the activity's creation extras
     * (its intent's extras), as the default view model factory seeds it.
     */
    private SavedStateHandle savedStateHandle() {
        Map<String, Object> values = new LinkedHashMap<>();
        if (activity instanceof HasDefaultViewModelProviderFactory) {
            CreationExtras extras = ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras();
            Object args = extras.get(CreationExtras.DEFAULT_ARGS_KEY);
            if (args instanceof Bundle) {
                Bundle bundle = (Bundle) args;
                for (String key : bundle.keySet()) {
                    values.put(key, bundle.get(key));
                }
            }
        }
        return new SavedStateHandle(values);
    }
}
