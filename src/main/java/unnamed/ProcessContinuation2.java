/*
 * Holds offset, result and label for ChunkProcessor.process and, when resumed, re-enters process
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public long offset;
    public Object result;
    public int label;
    public final ChunkProcessor processor;

    public ProcessContinuation2(ChunkProcessor chunkProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = chunkProcessor;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering process; both long arguments are passed as
        // zero.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(0L, 0L, this);
    }
}
