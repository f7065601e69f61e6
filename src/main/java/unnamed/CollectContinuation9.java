/*
 * Continuation state for a suspended flow collection: when resumed, invokeSuspend stores the
 * result, sets the label's sign bit and calls the flow's collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation9 extends ContinuationImpl {
  public Object result;
  public int label;
  public final Flow flow;

  public CollectContinuation9(Flow flow, Continuation continuation) {
    super(continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks a resumption of the suspended call
    this.label |= Integer.MIN_VALUE;
    // The collector argument is null here; collect is re-entered with this continuation.
    return this.flow.collect(null, this);
  }
}
