/*
 * Public key credential option: it passes its type string and bundles to the base class, rejects a
 * requestJson that is empty or cannot be parsed, and marks both bundles as conditional when
 * isConditional is true.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class PublicKeyCredentialRequest2 extends CredentialOptionBase {
    public static final OptionSet DEFAULT_OPTIONS = new OptionSet((byte) 20);
    public final String requestJson;

    public PublicKeyCredentialRequest2(String requestJson, boolean isSystemProviderRequired,
            boolean preferImmediatelyAvailableCredentials, OptionSet options, String origin, Bundle requestData,
            Bundle candidateQueryData, boolean isConditional) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", requestData, candidateQueryData,
                isSystemProviderRequired, options, origin, preferImmediatelyAvailableCredentials);
        this.requestJson = requestJson;
        // The empty check runs first and uses the same message as a parse failure.
        if (requestJson.length() == 0) {
            Failures.illegalArgument("requestJson must not be empty, and must be a valid JSON");
            throw null;
        }
        try {
            // The text is parsed only to validate it and the JSONObject is discarded; org.json
            // throws JSONException for malformed text, which the catch turns into the same error.
            new JSONObject(requestJson);
        } catch (Exception e) {
            Failures.illegalArgument("requestJson must not be empty, and must be a valid JSON");
            throw null;
        }

        // The flag is put into both bundles, so both must be non-null when isConditional is true.
        if (isConditional) {
            candidateQueryData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_CONDITIONAL_REQUEST", true);
            requestData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_CONDITIONAL_REQUEST", true);
        }
    }
}
