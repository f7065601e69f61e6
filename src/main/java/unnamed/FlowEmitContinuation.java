/*
 * Suspended state of a TransformFlow emit. A resume stores the result, sets the top bit of label
 * to mark re-entry, and calls downstream.emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TransformFlow downstream;

   public FlowEmitContinuation(TransformFlow downstream, Continuation completion) {
      super(completion);
      this.downstream = downstream;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.downstream.emit(null, this);
   }
}
