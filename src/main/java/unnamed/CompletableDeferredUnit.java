/*
 * A JobSupport subclass whose await forwards to awaitInternal and returns its result unchanged,
 * including a suspension marker. getOnAwait builds a new SocketConnection on each call, pairing
 * this job with the onAwait registration and result-processing singletons. completeExceptionally
 * is the only extra completion path defined here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompletableDeferredUnit extends JobSupport implements SendActionsHandler {
    public CompletableDeferredUnit() {
        super(true);
        setState(null);
    }

    @Override
    public final Object await(Continuation continuation) {
        Object awaitInternal = awaitInternal(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return awaitInternal;
    }

    @Override
    public final SocketConnection getOnAwait() {
        OnAwaitInternalRegFunction registerFunction = OnAwaitInternalRegFunction.INSTANCE;
        AwaitInternalProcessResFunction processResultFunction = AwaitInternalProcessResFunction.INSTANCE;
        return new SocketConnection(this, registerFunction, processResultFunction, null, (byte) 15);
    }

    /**
     * Wraps the cause in a CompletedExceptionally and returns the boolean that tryComplete
     * reports.
     */
    public final boolean completeExceptionally(Throwable cause) {
        return tryComplete(new CompletedExceptionally(cause, false));
    }
}
