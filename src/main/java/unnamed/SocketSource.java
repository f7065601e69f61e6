/*
 * Reads bytes from a socket connection's input stream into a segmented Buffer, with a
 * SocketTimeout around each blocking read and around close. Each read fills at most the free space
 * of one tail segment, then advances that segment's limit and the buffer's size by the count read.
 * close uses an atomic state shared on the connection to choose between closing the whole socket
 * and shutting down only its input. Checked exceptions are rethrown through sneakyThrow, because
 * read and close declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements Source {
    public final InputStream input;
    public final SocketTimeout timeout;
    public final SocketConnection connection;

    /**
     * The timeout is built around the same socket whose input stream is read.
     */
    public SocketSource(SocketConnection connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    /**
     * Reads up to {@code byteCount} bytes from the socket into {@code sink} and returns the
     * number of bytes read, or -1 at the end of the stream.
     */
    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount == 0) {
                return 0;
            } else if (byteCount < 0) {
                // A negative count is reported through ErrorLogger.requireFailed; if that returns,
                // the read gives 0.
                ErrorLogger.requireFailed(StringConcat.concat("byteCount < 0: ", byteCount));
                return 0;
            } else {
                SocketTimeout timeout = this.timeout;
                // Fails before the buffer is touched if the deadline has already passed.
                timeout.throwIfReached();
                // Asks for a segment with at least one free byte, so the copy below is never
                // zero-length.
                Segment tail = sink.writableSegment(1);
                // The copy is capped by the segment's free space. With limit 8000, a request for
                // 1000 bytes reads at most 192.
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesRead = 0;
                try {
                    int i = maxToCopy;
                    timeout.enter();
                    try {
                        try {
                            bytesRead = this.input.read(tail.data, tail.limit, i);
                        } catch (IOException e) {
                            // If the timeout fired during a failed read, newTimeoutException wraps
                            // the failure; otherwise the IOException is rethrown as it is.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        // Any failure still calls exit, so the timeout is not left entered.
                        timeout.exit();
                        throw e;
                    }
                    // A read that succeeded but finished after the deadline still fails as a
                    // timeout, with no cause.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                } catch (AssertionError e) {
                    // SocketErrors recognises some AssertionErrors as socket failures and turns
                    // them into IOException; all others propagate unchanged.
                    if (SocketErrors.isAndroidSocketError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
                if (bytesRead == -1) {
                    // Equal pos and limit mean the segment holds no bytes at all.
                    if (tail.pos == tail.limit) {
                        // We allocated a tail segment, but didn't end up needing it. Recycle!
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1;
                }
                // Commits the bytes: the segment's limit and the buffer's total size both advance
                // by the count, so limit 100 with 50 bytes read becomes 150.
                tail.limit += bytesRead;
                sink.size += bytesRead;
                return bytesRead;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void close() {
        try {
            SocketTimeout timeout = this.timeout;
            // Closing is bounded by the same timeout as reading.
            timeout.enter();
            // Whether this call shut down the input or closed the socket.
            boolean shutDown;
            try {
                try {
                    SocketConnection connection = this.connection;
                    // The connection's AtomicInteger is shared with other users of the socket.
                    // This source owns bit 2 and sets it by compare-and-set, so only one close
                    // call claims it.
                    AtomicInteger state = (AtomicInteger) connection.state;
                    Socket socket = (Socket) connection.socket;
                    state.getClass();
                    int newState;
                    while (true) {
                        int oldState = state.get();
                        // A second close finds bit 2 already set and leaves newState at 0, which
                        // does nothing.
                        if ((oldState & 2) != 0) {
                            newState = 0;  // Already closed or closing.
                            break;
                        }
                        newState = oldState | 2;
                        if (state.compareAndSet(oldState, newState)) {
                            break;
                        }
                    }
                    // newState is 3 only when bit 1 was set before this close, and then the whole
                    // socket is closed. Any other claimed state shuts down only the input side.
                    switch (newState) {
                        case 0:
                            shutDown = false;  // Closed already. Or closing.
                            break;
                        case 3:
                            socket.close();
                            shutDown = true;
                            break;
                        default:
                            if (!socket.isClosed() && !socket.isInputShutdown()) {
                                try {
                                    socket.shutdownInput();
                                } catch (UnsupportedOperationException uoe) {
                                    this.input.close();
                                }
                                shutDown = true;
                            } else {
                                shutDown = false;
                            }
                            break;
                    }
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // Nothing was closed by this call, so no timeout is raised even if the deadline
            // passed.
            if (!shutDown) {
                timeout.exit();
                return;
            }
            // After a real shutdown or close, a passed deadline is reported as a timeout
            // exception.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "source(" + connection.socket + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
