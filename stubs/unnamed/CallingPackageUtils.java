package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.credentials.provider.ProviderGetCredentialRequest's companion
 * (fromBundle/asBundle), under the name the decompiler left.
 */
public final class CallingPackageUtils {
    private CallingPackageUtils() {
    }

    public static GetRequest getRequestFromBundle(Bundle bundle) {
        return CredentialBundles.getRequest(bundle);
    }

    /** The request as a Bundle, as it is kept in the app's own pending requests. */
    public static Bundle getCallingInfo(GetRequest request) {
        return CredentialBundles.getRequestBundle(request);
    }
}
