/*
 * Public-key credential request that keeps its request JSON and rejects it at construction unless
 * it is non-empty and parses as a JSON object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

/** A specific type of credential request for public key credentials. */
public final class PublicKeyCredentialRequest extends CredentialRequest {
    public final String requestJson;

    public PublicKeyCredentialRequest(Bundle data, String id, String requestJson) {
        super(data, id, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL");
        this.requestJson = requestJson;

        if (requestJson.length() == 0) {
            ErrorReporter.fail("requestJson must not be empty, and must be a valid JSON");
            throw null;
        }

        try {
            // Parsed only to validate it; the JSONObject is discarded and the original string is
            // kept.
            new JSONObject(requestJson);
        } catch (Exception e) {
            ErrorReporter.fail("requestJson must not be empty, and must be a valid JSON");
            throw null;
        }
    }
}
