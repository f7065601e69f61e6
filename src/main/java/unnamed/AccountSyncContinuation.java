/*
 * Holds the suspended state of a call to AuthRepository.updateAccount, in the Kotlin
 * ContinuationImpl pattern. When resumed, it records the result and re-enters updateAccount with
 * itself as the continuation.
 */
package unnamed;

import com.mivera.network.model.AccountKeysJson;
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson;
import com.torvirio.mivera.data.auth.datasource.disk.model.PendingAuthRequestJson;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSyncContinuation extends ContinuationImpl {
    public AccountJson.Profile profile;
    public String deviceId;
    public AccountKeysJson accountKeys;
    public FailureHolder vaultState;
    public String userId;
    public PendingAuthRequestJson pendingAuthRequest;
    public FailureHolder tokenState;
    public FailureHolder userState;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public AccountSyncContinuation(AuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags the frame as resumed. updateAccount is then called
        // with every other argument null. This class never reads the typed fields above; only
        // result, label and owner are used here.
        this.label |= Integer.MIN_VALUE;

        return this.owner.updateAccount(null, null, null, null, this);
    }
}
