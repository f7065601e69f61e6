/*
 * Holds the state of a suspended awaitTimer call. On resume it stores the result, sets label's
 * sign bit to mark resumption, and re-enters awaitTimer with zero arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimerContinuation extends ContinuationImpl {
	public long firstArg;
	public long secondArg;
	public Object result;
	public int label;
	public final TimerSource source;

	public TimerContinuation(TimerSource timerSource, ContinuationImpl continuation) {
		super(continuation);
		this.source = timerSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.source.awaitTimer(0L, 0L, this);
	}
}
