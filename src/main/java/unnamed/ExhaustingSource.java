/*
 * Source wrapper that closes its underlying response source in one of two ways: with EXHAUSTED
 * when reads reach the end, or with CLOSE when it is closed early.
 */
package unnamed;

public final class ExhaustingSource extends AbstractSource {
    public boolean sourceExhausted;

    public ExhaustingSource(ResponseSource responseSource, Timeout timeout) {
        super(responseSource, timeout);
    }

    // Once the underlying source has returned -1, later reads return -1 without reading again.
    @Override
    public final long read(Buffer sink, long byteCount) {
        sink.getClass();
        // A negative byteCount is rejected before the closed check, so it fails the same way on
        // open and closed sources.
        if (byteCount >= 0L) {
            if (!this.closed) {
                if (this.sourceExhausted) {
                    return -1L;
                }
                long read = super.read(sink, byteCount);
                if (read == -1L) {
                    this.sourceExhausted = true;
                    closeSource(CompletionValues.EXHAUSTED);
                    return -1L;
                }
                return read;
            }
            Failures.illegalState("closed");
            return 0L;
        }
        Failures.illegalArgument(StringBuilderUtils.concat("byteCount < 0: ", byteCount));
        return 0L;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // After exhaustion, read has already closed the source, so close only marks this wrapper
        // closed; a second close does nothing.
        if (!this.sourceExhausted) {
            closeSource(ResponseSource.CLOSE);
        }
        this.closed = true;
    }
}
