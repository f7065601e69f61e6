/*
 * Suspension record for AuthRequestHandler.fetchAuthRequests: L$0, L$1 and L$2 keep a collection,
 * its iterator and the current auth request across suspensions, and invokeSuspend stores the
 * resumed value, sets label's top bit and calls that method again with itself.
 */
package unnamed;

import com.mivera.network.model.AuthRequestsResponseJson;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRequestsContinuation extends ContinuationImpl {
    public Collection L$0;
    public Iterator L$1;
    public AuthRequestsResponseJson.AuthRequest L$2;
    public Object result;
    public int label;
    public final AuthRequestHandler this$0;

    public AuthRequestsContinuation(AuthRequestHandler authRequestHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = authRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAuthRequests(this);
    }
}
