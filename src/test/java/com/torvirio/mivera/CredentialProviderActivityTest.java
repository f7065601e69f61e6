package com.torvirio.mivera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.SigningInfo;
import android.credentials.CreateCredentialResponse;
import android.os.Bundle;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateCredentialRequest;
import android.service.credentials.CredentialProviderService;

import org.json.JSONObject;
import org.robolectric.Shadows;

import com.mivera.standin.keystore.AndroidKeyStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountsTestGraph;
import unnamed.ActivityComponent;
import unnamed.PasskeyItemSelected;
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

    /** The device's keystore, which the app's encrypted settings are kept under. */
    @Before
    public void installKeystore() {
        AndroidKeyStoreStandIn.install();
    }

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

    /**
     * A passkey creation the system already verified the user for: the item picked, the passkey is
     * registered and the credential manager gets the registration response, then the activity closes.
     */
    @Test
    public void aVerifiedPasskeyCreationIsAnsweredWithItsRegistration() throws Exception {
        Bundle data = new Bundle();
        data.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON",
                "{\"rp\":{\"id\":\"shop.example\"},\"user\":{\"id\":\"dXNlcg\",\"name\":\"me\"},\"challenge\":\"Y2hhbGxlbmdl\"}");
        CallingAppInfo caller = new CallingAppInfo("com.example.shop", new SigningInfo(), "https://shop.example");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CredentialProviderActivity.class)
                .putExtra("user_id", "user-1")
                .putExtra("uv_performed_during_unlock", true)
                .putExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_REQUEST,
                        new CreateCredentialRequest(caller, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data));
        CredentialProviderActivity activity = Robolectric.buildActivity(CredentialProviderActivity.class, intent).setup().get();

        activity.getPasskeyRequestViewModel().trySendAction(new PasskeyItemSelected("cipher-1"));
        AccountsTestGraph.Companion.idleUntil(10_000L, activity::isFinishing);

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        CreateCredentialResponse response = Shadows.shadowOf(activity).getResultIntent()
                .getParcelableExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_RESPONSE, CreateCredentialResponse.class);
        JSONObject registration = new JSONObject(response.getData().getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON"));
        assertEquals("public-key", registration.getString("type"));
    }
}
