package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation of collect for either a FlowCollectOperator or a plain Flow; whichever the
 * constructor was given is the one a resume re-enters.
 */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final FlowCollectOperator owner;
    public int label;
    public final Flow flow;

    public CollectContinuation(FlowCollectOperator owner, bx1 continuation) {
        super(continuation);
        this.owner = owner;
        this.flow = null;
    }

   public CollectContinuation(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
      this.owner = null;
   }

    @Override
    public final Object invokeSuspend(Object o) {
        if (this.flow != null) {
            this.result = o;
            // Setting the sign bit of label marks the re-entered collect call as a resumption of this
            // continuation.
            this.label |= Integer.MIN_VALUE;
            return this.flow.collect(null, this);
        }
        this.result = o;
        // Setting the sign bit keeps the label's lower bits and marks this frame as resumed for
        // collect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
