/*
 * Holds the resume state of a suspended CollectingFlow.collect call and re-enters collect with a
 * null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation10 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CollectingFlow flow;

   public FlowCollectContinuation10(CollectingFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks this as a resume, so collect carries on from the saved label.
      this.label |= -2147483648;
      return this.flow.collect(null, this);
   }
}
