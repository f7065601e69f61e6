/*
 * Holds a volatile Handler field, a lock object and a fixed pool of four worker threads built by
 * NamedThreadFactory2 with kind 1.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerHolder extends ThreadSafeHolder {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory2((byte) 1));
}
