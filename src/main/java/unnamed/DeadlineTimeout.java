/*
 * Wraps another DurationProvider and turns its decision into EXPIRED once the time source's now
 * reaches the timeout minus the delegate's remaining millis. A zero timeout passes the delegate's
 * decision through unchanged.
 */
package unnamed;

public final class DeadlineTimeout implements DurationProvider {
    public final DurationProvider delegate;
    public final long timeoutMillis;

    public DeadlineTimeout(long timeoutMillis, DurationProvider durationProvider) {
        // Negative timeouts are rejected through checkArgument; zero is allowed and disables the
        // check below.
        ArgumentChecks.checkArgument("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = durationProvider;
    }

    @Override // unnamed.DurationProvider
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override // unnamed.DurationProvider
    public final TimeoutDecision open(TimeSource timeSource) {
        TimeoutDecision open = this.delegate.open(timeSource);
        long timeout = this.timeoutMillis;
        // For example, with timeout 5000 and 1000 ms remaining, the delegate's decision stands
        // while now < 4000, and from 4000 on the result is EXPIRED.
        if (timeout <= 0 || timeSource.now < timeout - open.remainingMillis) {
            return open;
        }
        return TimeoutDecision.EXPIRED;
    }
}
