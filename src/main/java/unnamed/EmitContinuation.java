package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
   public final MappingCollector2 flow;
   public int label;
   public Object result;

   public EmitContinuation(MappingCollector2 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
