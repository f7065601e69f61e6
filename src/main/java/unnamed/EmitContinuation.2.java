package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ForwardingCollector $this_emitAll;

   public EmitContinuation(ForwardingCollector collector, Continuation continuation) {
      super(continuation);
      this.$this_emitAll = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells emit to resume this frame instead of starting a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.$this_emitAll.emit(null, this);
   }
}
