/*
 * Resumption state for Repositories.load. It stores each resumed result, sets the label's sign bit
 * and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final Repositories this$0;

   public FlowContinuation(Repositories repositories, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repositories;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, this);
   }
}
