package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation23 extends ContinuationImpl {
	public int label;
	public Object result;
	public final TransformFlow this$0;

	public EmitContinuation23(TransformFlow transformFlow, Continuation continuation) {
		super(continuation);
		this.this$0 = transformFlow;
	}

	/**
	 * Stores the outcome, sets label's top bit, and calls emit again with a null value.
	 */
	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		this.label |= 0x80000000;
		return this.this$0.emit(null, this);
	}
}
