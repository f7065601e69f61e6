package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendContinuation2 extends ContinuationImpl {
	public int label;
	public Object result;
	public final SuspendOwner this$0;

	public EmitSuspendContinuation2(SuspendOwner suspendOwner, ContinuationImpl continuation) {
		super(continuation);
		this.this$0 = suspendOwner;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		this.label |= 0x80000000;
		return this.this$0.a(null, this);
	}
}
