/*
 * Reads one exchange's bytes from the delegate source behind a StreamConnection and closes that
 * exchange through the connection's state byte. On IOException, read bars the carrier from new
 * exchanges, closes with the connection's error payload and rethrows. closeSource moves state 5 to
 * 6 once, clearing the old timeout policy and forwarding a non-empty payload to the call factory's
 * header sink.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSource implements ByteSource {

    public boolean closed;

    public final StreamConnection connection;

    public final ResponseAddress address;

    public final TimeoutDelegate timeoutDelegate;

    @Override
    public long read(DataBuffer sink, long byteCount) {
        try {
            StreamConnection streamConn = this.connection;
            try {
                // Keeps the IOException handler valid; the delegate may throw it undeclared
                if (false) {
                    throw (IOException) null;
                }
                return ((DelegateSource) streamConn.wrapper.delegate).read(sink, byteCount);
            } catch (IOException e) {
                streamConn.carrier.noNewExchanges();
                this.closeSource(StreamConnection.ERROR_CODE);
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void closeSource(Payload bytesRead) {
        StreamConnection streamConn = this.connection;
        byte state = streamConn.state;
        // State 6 means already closed, so a repeat call returns without doing anything; any state
        // other than 5 or 6, for example 4, throws with the message "state: 4".
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + (int) streamConn.state);
            }

            TimeoutDelegate bytesRead2 = this.timeoutDelegate;
            TimeoutPolicy delegate = bytesRead2.timeout;
            bytesRead2.timeout = TimeoutPolicy.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();

            streamConn.state = 6;
            if (bytesRead.size() > 0) {
                CallFactory callFactory = streamConn.callFactory;
                if (callFactory != null) {
                    BoundsKind sink = callFactory.headerSink;
                    if (sink != null) {
                        SourceUtils.forwardPayload(sink, this.address, bytesRead);
                    }
                }
            }
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeoutDelegate;
    }

    public AbstractSource(StreamConnection connection, ResponseAddress address) {
        this.connection = connection;
        this.address = address;
        // The upstream timeout is wrapped once here, and timeout() hands out this same delegate
        // for the life of the source.
        this.timeoutDelegate = new TimeoutDelegate(((DelegateSource) connection.wrapper.delegate).upstream.timeout());
    }

    /**
     * Throws thrown unchanged; the generic type lets a checked exception leave read without a
     * throws clause, and the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
