package androidx.credentials.providerevents;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the credentials library's provider-events IntentHandler (androidx.credentials
 * provider events, not on Maven Central): reads another app's credential exchange import request
 * from the intent that opened the provider, or null when the intent carries none. The stand-in's
 * intent is the {@link #ACTION_IMPORT_CREDENTIALS} action with the data's URI and the request's
 * JSON in {@link #EXTRA_REQUEST_JSON}.
 */
public final class IntentHandler {
    public static final String ACTION_IMPORT_CREDENTIALS = "androidx.credentials.providerevents.action.IMPORT_CREDENTIALS";
    public static final String EXTRA_REQUEST_JSON = "androidx.credentials.providerevents.extra.REQUEST_JSON";

    private IntentHandler() {
    }

    public static ProviderImportCredentialsRequest retrieveProviderImportCredentialsRequest(Intent intent) {
        String requestJson = intent.getStringExtra(EXTRA_REQUEST_JSON);
        if (!ACTION_IMPORT_CREDENTIALS.equals(intent.getAction()) || intent.getData() == null || requestJson == null) {
            return null;
        }
        return new ProviderImportCredentialsRequest(intent.getData(), requestJson);
    }

    /** The import request: where its data is, and its JSON. */
    public static final class ProviderImportCredentialsRequest {
        private final Uri uri;
        private final String requestJson;

        public ProviderImportCredentialsRequest(Uri uri, String requestJson) {
            this.uri = uri;
            this.requestJson = requestJson;
        }

        public Uri getUri() {
            return uri;
        }

        public String getRequestJson() {
            return requestJson;
        }
    }
}
