package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.credentials.CreateCredentialRequest, under the name the decompiler left:
 * the credential type asked for, its data and the data providers are queried with.
 */
public class ResourceState {
    public final String type;
    public final Bundle data;
    public final Bundle candidateQueryData;

    public ResourceState(String type, Bundle data, Bundle candidateQueryData) {
        this.type = type;
        this.data = data;
        this.candidateQueryData = candidateQueryData;
    }
}
