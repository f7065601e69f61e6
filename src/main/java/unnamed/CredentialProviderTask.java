/*
 * Deferred call into the credential provider activity. The kind byte fixed at construction chooses
 * which of three resolve methods invoke calls, so one class serves as three callbacks.
 */
package unnamed;

import com.torvirio.mivera.CredentialProviderActivity;
import kotlin.jvm.functions.Function0;

public final class CredentialProviderTask implements Function0 {
    public final byte kind;
    public final CredentialProviderActivity activity;

    public CredentialProviderTask(CredentialProviderActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.resolvePrimary();
            case 1:
                return this.activity.resolveSecondary();
            // Any kind other than 0 or 1 goes to the third method.
            default:
                return this.activity.resolveTertiary();
        }
    }
}
