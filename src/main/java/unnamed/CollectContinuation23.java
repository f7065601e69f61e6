/*
 * Resumption hook for a suspended flow.collect call: it stores the resumed value, sets label's
 * sign bit and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation23 extends cx1 {
   public Object result;
   public int label;
   public final y50 flow;

   public CollectContinuation23(y50 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
