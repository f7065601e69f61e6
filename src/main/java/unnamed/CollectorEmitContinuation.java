/*
 * Holds the paused state of a ValueCollector emit call. Each resume stores the result, sets the
 * sign bit of label and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ValueCollector emitter;

  public CollectorEmitContinuation(ValueCollector flowCollector, SuspendContinuation continuation) {
    super(continuation);
    emitter = flowCollector;
  }

  public final Object invokeSuspend(final Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return emitter.emit(null, this);
  }
}
