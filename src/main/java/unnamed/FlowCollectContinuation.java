package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation of collect for either a FlowSource or a plain Flow; whichever the constructor was
 * given is the one a resume re-enters.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowSource source;
    public final Flow flow;

   public FlowCollectContinuation(FlowSource source, Continuation completion) {
      super(completion);
      this.source = source;
      this.flow = null;
   }

    public FlowCollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
        this.source = null;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.flow != null) {
        this.result = result;
        // The sign bit marks this as a resume before collect is re-entered with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
      }
      this.result = result;
      // The sign bit on label tells collect this call is a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
