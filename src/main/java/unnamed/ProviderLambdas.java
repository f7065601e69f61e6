package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazily read parts of the credential provider's requests, one per kind: 6 a password request's get request. */
public final class ProviderLambdas implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public ProviderLambdas(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return CallingPackageUtils.getRequestFromBundle(((ProviderGetPasswordRequest) owner).requestData);
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
