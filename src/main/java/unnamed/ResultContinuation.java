/*
 * Records the resumed result, sets the top bit of label and re-enters ResultAwaiter.await with
 * this continuation, so for example label 1 becomes 0x80000001.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public FlowSource flow;
	public FailureHolder stateHolder;

	@Override
	public final Object invokeSuspend(final Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ResultAwaiter.await(null, this);
	}

	public ResultContinuation(final Continuation completion) {
		super(completion);
	}
}
