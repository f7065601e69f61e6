package unnamed;

import android.credentials.CredentialOption;
import androidx.credentials.provider.CallingAppInfo;
import java.util.List;

/**
 * Stand-in for androidx.credentials.provider.ProviderGetCredentialRequest, under the name the
 * decompiler left: the credential options another app asks for, who asks, and the system's
 * biometric prompt result when it showed one (else null).
 */
public final class GetRequest {
    public final List<CredentialOption> credentialOptions;
    public final CallingAppInfo callerInfo;
    public final OptionalPair optionalPair;

    public GetRequest(List<CredentialOption> credentialOptions, CallingAppInfo callerInfo, OptionalPair optionalPair) {
        this.credentialOptions = credentialOptions;
        this.callerInfo = callerInfo;
        this.optionalPair = optionalPair;
    }
}
