/*
 * Holds the state of a suspended FlowSource.collect call. On resumption it stores the result and
 * calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowSource flow;

   public FlowCollectContinuation6(FlowSource flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so collect reuses this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
