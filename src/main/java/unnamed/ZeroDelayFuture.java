/*
 * Presents a delegating future as a scheduled one whose delay is always 0.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ZeroDelayFuture extends DelegatingFuture implements ScheduledFuture {
    public ZeroDelayFuture(Object delegate, byte kind) {
        super(delegate, kind);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a Delayed or the cast throws. Otherwise every comparison reports
        // this future as ordered first.
        Delayed delayed = (Delayed) obj;
        return -1;
    }
}
