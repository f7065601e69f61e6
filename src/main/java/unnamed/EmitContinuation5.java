/*
 * Continuation object for a suspended emit call on a MappingCollector, keeping the resumed result
 * and state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector flowCollector;

   public EmitContinuation5(MappingCollector flowCollector, Continuation completion) {
      super(completion);
      this.flowCollector = flowCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flagging the sign bit of label marks this as a resume, so emit continues from its saved
      // state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.flowCollector.emit(null, this);
   }
}
