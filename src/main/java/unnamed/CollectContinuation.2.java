package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation extends Continuation2 {

   public Object result;
   public int label;
   public final Flow flow;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the re-entered collect call as a resumption of this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }

   public CollectContinuation(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }
}
