package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final FlowSource source;

   public FlowCollectContinuation(FlowSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label tells collect this call is a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
