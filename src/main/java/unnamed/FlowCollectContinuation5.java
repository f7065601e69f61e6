/*
 * Resumes a suspended collect on the stored flow. It saves the result, sets the sign bit of label
 * to mark a resumption, and calls collect again with a null collector and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowSource flow;

   public FlowCollectContinuation5(FlowSource flow, ContinuationHandle completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
