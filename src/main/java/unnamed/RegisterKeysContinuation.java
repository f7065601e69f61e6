/*
 * Saved state of a suspended AuthRepository.registerTdeKeys call. The fields keep intermediate
 * responses and values across suspension points. invokeSuspend re-enters registerTdeKeys with this
 * object so it can continue from label.
 */
package unnamed;

import com.mivera.core.RegisterTdeKeyResponse;
import com.mivera.network.model.CreateAccountKeysResponseJson;
import com.mivera.network.model.OrganizationAutoEnrollStatusResponseJson;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterKeysContinuation extends ContinuationImpl {
    public OrganizationAutoEnrollStatusResponseJson autoEnrollStatusResponse;
    public String savedString;
    public Object savedObject;
    public RegisterTdeKeyResponse registerTdeKeyResponse;
    public CreateAccountKeysResponseJson createAccountKeysResponse;
    public Object result;
    public int label;

    public final AuthRepository outer;

    public RegisterKeysContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.outer = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object value = this.outer.registerTdeKeys(null, null, null, this);
        // A suspension marker is returned unchanged so the caller suspends as well; any other
        // value is wrapped in a ResultWrapper before being handed back to the resumer.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
    }
}
