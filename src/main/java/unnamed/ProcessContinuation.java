package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final Processor processor;

    public ProcessContinuation(Processor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = this.processor.process(null, this);
        // COROUTINE_SUSPENDED is passed through unchanged, and any finished value is wrapped in
        // SuccessResult.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new SuccessResult(object);
    }
}
