package com.torvirio.mivera;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityComponent;
import unnamed.CardScanViewModel;
import unnamed.CredentialProviderViewModel;
import unnamed.DeleteAccountViewModel;
import unnamed.ImportLoginsViewModel;
import unnamed.PasskeyRequestViewModel;
import unnamed.PasswordHintViewModel;
import unnamed.SettingsRepository;
import unnamed.SingletonComponentImpl;
import unnamed.StartRegistrationViewModel;
import unnamed.UriListViewModel;
import unnamed.VerificationCodeViewModel;

/** The credential provider's activity takes its view model from the activity component. */
@RunWith(RobolectricTestRunner.class)
public class CredentialProviderActivityTest {

    @Test
    public void theActivityGetsItsViewModelFromTheComponentsFactory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CredentialProviderActivity.class);
        CredentialProviderActivity activity = Robolectric.buildActivity(CredentialProviderActivity.class, intent).setup().get();

        CredentialProviderViewModel viewModel = activity.getViewModel();
        SingletonComponentImpl singleton = (SingletonComponentImpl) ((MiveraApplication) activity.getApplication()).generatedComponent();
        assertSame(singleton, ((ActivityComponent) activity.generatedComponent()).singletonComponent);
        assertSame(singleton.credentialRequestHolder, viewModel.resultHolder);
        assertSame(singleton.authRepositoryProvider.get(), viewModel.vaultState);
        assertSame(singleton.syncOptions.get(), viewModel.credentialState);
        // Kept in the activity's store: the second ask finds the same one.
        assertSame(viewModel, activity.getViewModel());
    }

    /**
     * Each view model the activity component makes that needs no screen route nor sign-in is built from
     * bindings of the right types (LoginWithDevice and PasswordHistory read their routes first, TwoFactor the pending sign-in).
     */
    @Test
    public void theActivityComponentMakesEachOfItsViewModels() {
        CredentialProviderActivity activity = Robolectric.buildActivity(CredentialProviderActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        Class[] classes = {
            DeleteAccountViewModel.class, PasswordHintViewModel.class, CardScanViewModel.class,
            ImportLoginsViewModel.class, VerificationCodeViewModel.class, StartRegistrationViewModel.class,
            UriListViewModel.class, PasskeyRequestViewModel.class,
        };
        for (Class modelClass : classes) {
            assertTrue(modelClass.getName(), modelClass.isInstance(component.create(modelClass)));
        }
        // The clipboard is the graph's (123), the URI list the settings binding's (13).
        SingletonComponentImpl singleton = component.singletonComponent;
        assertSame(singleton.clipboardAccess.get(), ((VerificationCodeViewModel) component.create(VerificationCodeViewModel.class)).clipboardManager);
        assertSame(((SettingsRepository) singleton.authStateProvider.get()).getUriList(), ((UriListViewModel) component.create(UriListViewModel.class)).uriRepository);
    }
}
