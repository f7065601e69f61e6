package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.credentials.provider.BeginGetCredentialRequest's companion
 * (readFromBundle/asBundle), under the name the decompiler left.
 */
public final class BeginGetRequestParser {
    private BeginGetRequestParser() {
    }

    public static BeginGetRequest fromBundle(Bundle bundle) {
        return CredentialBundles.beginGetRequest(bundle);
    }

    public static Bundle toRequest(BeginGetRequest request) {
        return CredentialBundles.beginGetBundle(request);
    }
}
