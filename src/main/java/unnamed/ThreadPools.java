/*
 * Helpers for building executors: a shared default ThreadFactory taken from Executors, a scheduled
 * pool for a positive thread count, and a named thread factory that wraps another factory with a
 * counter starting at zero.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ThreadPools {
    public static final int[] STEPS = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
    public static final ThreadFactory DEFAULT_THREAD_FACTORY;

    static {
        ThreadFactory threadFactoryDefaultThreadFactory = Executors.defaultThreadFactory();
        // getClass acts as a null check before the factory is stored.
        threadFactoryDefaultThreadFactory.getClass();
        DEFAULT_THREAD_FACTORY = threadFactoryDefaultThreadFactory;
    }

    public static ScheduledExecutorService newScheduledPool(ScheduledThreadFactory scheduledThreadFactory, int i) {
        // Only a positive count creates a pool; zero or a negative count is reported through
        // reportFailure with a message built around the count, and if that call returns, the
        // result is null.
        if (i > 0) {
            ScheduledExecutorService scheduledExecutorServiceNewScheduledThreadPool = Executors.newScheduledThreadPool(i, scheduledThreadFactory);
            scheduledExecutorServiceNewScheduledThreadPool.getClass();
            return scheduledExecutorServiceNewScheduledThreadPool;
        }
        ErrorReporter.reportFailure(StringConcat.surround(i, "Threads (", ") must be > 0"));
        return null;
    }

    public static NamedThreadFactory3 newNamedDispatcher(ThreadFactory threadFactory, String str) {
        threadFactory.getClass();
        // The wrapped factory must be non-null; the new factory gets a counter created at 0.
        return new NamedThreadFactory3(threadFactory, str, CounterFactory.create(0));
    }
}
