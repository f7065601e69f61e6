/*
 * Continuation object for a suspended collect call on a CollectingFlow, keeping the resumed result
 * and state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CollectingFlow collector;

   public CollectContinuation6(CollectingFlow collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets collect recognise this as a resumed call rather than a
      // new one.
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
