/*
 * Static forwarders that give callers one class for creating a scope, launching a flow in a scope
 * and intercepting a continuation; each method only delegates to FlowExtensions or FlowOps and
 * keeps no state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** kotlinx pieces under the callers' name (see FlowExtensions and FlowOps). */
public final class CoroutineHelpers {
    /**
     * The private constructor means the class is never instantiated; callers use only its static
     * methods.
     */
    private CoroutineHelpers() {
    }

    public static CoroutineScope2 createScope(CoroutineContext context) {
        return FlowExtensions.createScope(context);
    }

    public static <T> Job launchIn(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowExtensions.launchIn(flow, scope);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return FlowOps.intercepted(continuation);
    }
}
