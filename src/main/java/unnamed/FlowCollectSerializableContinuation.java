package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * index, state and value are public slots kept in this frame across suspensions; none of them is
 * touched here.
 */
public final class FlowCollectSerializableContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public Object result;
    public ValueCollector state;
    public Serializable value;
    public final SerializableFlow flow;

    /**
     * Holds the SerializableFlow so that a resume can re-enter its collect with this frame.
     */
    public FlowCollectSerializableContinuation(SerializableFlow serializableFlow, Continuation continuation) {
        super(continuation);
        this.flow = serializableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is saved and the sign bit of label is set as the resume marker before collect
        // is called again with null.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
