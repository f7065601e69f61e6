/*
 * Holds an optional absolute deadline in System.nanoTime terms and a separate timeout length in
 * nanoseconds, and each setter returns this for chaining. throwIfReached checks thread
 * interruption first, then the deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE;
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public Timeout() {
        super();
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long getDeadlineNanos() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        // Calling this without a deadline reports an error, and 0 is returned only if that call
        // returns normally.
        ErrorLogger.stateError("No deadline");
        return 0L;
    }

    public Timeout deadline(final long deadlineNanos) {
        this.hasDeadline = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    public boolean hasDeadlineSet() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting before comparing keeps the check correct when nanoTime values wrap around,
        // which a direct comparison of the two values would not.
        if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(final long n) {
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        milliseconds.getClass();
        if (n >= 0L) {
            // For example, timeout(1500) stores 1500000000 nanoseconds. Zero is allowed, and a
            // negative value is reported as an argument error.
            this.timeoutNanos = milliseconds.toNanos(n);
            return this;
        }
        ErrorLogger.argumentError(StringBuilderUtils.concatLong("timeout < 0: ", n));
        return null;
    }

    static {
        NONE = new NoTimeout();
    }
}
