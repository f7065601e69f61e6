package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.credentials.provider.ProviderCreateCredentialRequest.fromBundle, under
 * the name the decompiler left.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static CreateRequest fromBundle(Bundle bundle) {
        return CredentialBundles.createRequest(bundle);
    }
}
