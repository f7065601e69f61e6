/*
 * Wraps another ThreadFactory and renames each thread it makes to the prefix followed by the next
 * value of the shared CounterHolder, passed through StringUtils.padStart with width 2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String prefix;
    public final CounterHolder counter;

    public NamedThreadFactory3(ThreadFactory delegate, String prefix, CounterHolder counter) {
        this.delegate = delegate;
        this.prefix = prefix;
        this.counter = counter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Thread thread = this.delegate.newThread(r);
        // Throws NullPointerException if the delegate returned null.
        thread.getClass();
        thread.setName(this.prefix + StringUtils.padStart(2, String.valueOf(CounterHolder.COUNT_UPDATER.incrementAndGet(this.counter))));
        return thread;
    }
}
