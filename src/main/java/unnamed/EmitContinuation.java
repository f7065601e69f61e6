/*
 * Resumes a suspended emit call by re-entering it with this continuation as the carrier of its
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of emit for either a MappingCollector2 or a ForwardingCollector; whichever the
 * constructor was given is the one a resume re-enters.
 */
public final class EmitContinuation extends ContinuationImpl {
   public final MappingCollector2 flow;
   /**
    * The label carries the resume state; invokeSuspend sets its sign bit before re-entering emit.
    */
   public int label;
   public Object result;
   public final ForwardingCollector $this_emitAll;

   public EmitContinuation(MappingCollector2 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
      this.$this_emitAll = null;
   }

   public EmitContinuation(ForwardingCollector collector, Continuation continuation) {
      super(continuation);
      this.$this_emitAll = collector;
      this.flow = null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Only one of the two targets is non-null, so this check picks the collector path and
      // otherwise takes the flow path. The result is stored before re-entry so that emit can read
      // it.
      if (this.$this_emitAll != null) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return this.$this_emitAll.emit(null, this);
      }
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
