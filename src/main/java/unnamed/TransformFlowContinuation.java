/*
 * Continuation used by TransformFlow.emit: when resumed, it stores the result and re-enters emit
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformFlowContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final TransformFlow flow;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this re-entry as a resumption, so emit can tell it
      // apart from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }

   public TransformFlowContinuation(TransformFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }
}
