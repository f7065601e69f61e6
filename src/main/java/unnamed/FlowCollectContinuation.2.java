package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation extends Continuation2 {
    public final Flow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume before collect is re-entered with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
