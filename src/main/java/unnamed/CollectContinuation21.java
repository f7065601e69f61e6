/*
 * Keeps the saved label and resumed result of a suspended FlowCollectOperator.collect call, and
 * re-enters collect with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation21 extends ContinuationImpl {
	public int label;
	public Object result;
	public final FlowCollectOperator this$0;

	public CollectContinuation21(FlowCollectOperator flowCollectOperator, Continuation continuation) {
		super(continuation);
		this.this$0 = flowCollectOperator;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		// The top bit is set before re-entry, and collect reads this label.
		this.label |= 0x80000000;
		return this.this$0.collect(null, this);
	}
}
