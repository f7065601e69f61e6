/*
 * Each method reads one framework request from the intent's extras and rewraps it with its caller;
 * create and get requests also take any biometric result found in the same extras.
 */
package unnamed;

import android.content.Intent;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.CreateCredentialRequest;
import android.service.credentials.CredentialProviderService;
import android.service.credentials.GetCredentialRequest;
import androidx.credentials.provider.CallingAppInfo;
import java.util.ArrayList;

/**
 * Stand-in for androidx.credentials.provider.PendingIntentHandler (API 34 and up), under the name
 * the decompiler left: reads the request the system put into the provider's pending intent, or
 * null when the intent carries none.
 */
public final class CredentialApi {
    private CredentialApi() {
    }

    public static CreateRequest getCreateRequest(Intent intent) {
        CreateCredentialRequest request = intent.getParcelableExtra(
                CredentialProviderService.EXTRA_CREATE_CREDENTIAL_REQUEST, CreateCredentialRequest.class);
        if (request == null) {
            return null;
        }
        return new CreateRequest(new ResourceState(request.getType(), request.getData(), request.getData()),
                CallingAppInfo.of(request.getCallingAppInfo()), CredentialBundles.biometricResult(intent.getExtras()));
    }

    public static GetRequest getGetRequest(Intent intent) {
        GetCredentialRequest request = intent.getParcelableExtra(
                CredentialProviderService.EXTRA_GET_CREDENTIAL_REQUEST, GetCredentialRequest.class);
        if (request == null) {
            return null;
        }
        return new GetRequest(new ArrayList<>(request.getCredentialOptions()),
                CallingAppInfo.of(request.getCallingAppInfo()), CredentialBundles.biometricResult(intent.getExtras()));
    }

    public static BeginGetRequest getBeginGetRequest(Intent intent) {
        BeginGetCredentialRequest request = intent.getParcelableExtra(
                CredentialProviderService.EXTRA_BEGIN_GET_CREDENTIAL_REQUEST, BeginGetCredentialRequest.class);
        if (request == null) {
            return null;
        }
        return new BeginGetRequest(new ArrayList<>(request.getBeginGetCredentialOptions()),
                request.getCallingAppInfo() == null ? null : CallingAppInfo.of(request.getCallingAppInfo()));
    }
}
