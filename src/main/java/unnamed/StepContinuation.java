/*
 * Resumption state for Pipeline.execute, keeping an index and a label across suspensions. Each
 * resume stores the result, sets the label's sign bit and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
   public int index;
   public int label;
   public Object result;
   public final Pipeline pipeline;

   public StepContinuation(Pipeline pipeline, ContinuationImpl continuation) {
      super(continuation);
      this.pipeline = pipeline;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.pipeline.execute(this);
   }
}
