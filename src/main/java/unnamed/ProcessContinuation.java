package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of process for either a Processor (whose finished value is wrapped) or a
 * ComposeContextOwner; whichever the constructor was given is the one a resume re-enters.
 */
public final class ProcessContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final Processor processor;
    public final ComposeContextOwner owner;

    public ProcessContinuation(Processor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.processor = processor;
        this.owner = null;
    }

    public ProcessContinuation(ComposeContextOwner composeContextOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = composeContextOwner;
        this.processor = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.owner != null) {
            this.result = result;
            // Setting the sign bit marks a resume, so process continues from its saved state instead
            // of starting over.
            this.label |= Integer.MIN_VALUE;
            return this.owner.process(null, this);
        }
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = this.processor.process(null, this);
        // COROUTINE_SUSPENDED is passed through unchanged, and any finished value is wrapped in
        // SuccessResult.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new SuccessResult(object);
    }
}
