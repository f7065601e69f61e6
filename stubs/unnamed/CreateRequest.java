package unnamed;

import androidx.credentials.provider.CallingAppInfo;

/**
 * Stand-in for androidx.credentials.provider.ProviderCreateCredentialRequest, under the name the
 * decompiler left: what another app asks the provider to create, who asks, and the system's
 * biometric prompt result when it showed one (else null).
 */
public final class CreateRequest {
    public final ResourceState resourceState;
    public final CallingAppInfo callerInfo;
    public final OptionalPair optionalPair;

    public CreateRequest(ResourceState resourceState, CallingAppInfo callerInfo, OptionalPair optionalPair) {
        this.resourceState = resourceState;
        this.callerInfo = callerInfo;
        this.optionalPair = optionalPair;
    }
}
