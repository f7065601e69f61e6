/*
 * Continuation that stores the resumed result and re-enters RepositorySource.list for a suspended
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryListContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final RepositorySource repository;

    public RepositoryListContinuation(RepositorySource repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, not a fresh call; whatever list returns,
        // including the suspension marker, is passed straight back.
        this.label |= Integer.MIN_VALUE;
        return this.repository.list(this);
    }
}
