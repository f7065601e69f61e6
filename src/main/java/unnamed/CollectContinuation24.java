/*
 * Holds the resumption state of a suspended Flow2.collect call. invokeSuspend stores the delivered
 * result and sets the sign bit of labelBits, so collect can tell a resumption from a fresh call,
 * then re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation24 extends ContinuationImpl {

  public Object result;
  public int labelBits;
  public final Flow2 flow;

  public CollectContinuation24(
      Flow2 flow,
      SuspendContinuation continuation) {
    super(continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return flow.collect(null, this);
  }
}
