package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
	public final ChainOwner owner;
	public Object result;
	public int label;
	
	public ChainContinuation(ChainOwner owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	// Stores the resumed result, flags the resume and re-enters the suspended call.
	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// The sign bit marks the resume for process. The lower bits keep the saved state label.
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(null, null, this);
	}
}
