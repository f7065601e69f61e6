/*
 * Holds a lazily filled cache behind a soft reference, which the garbage collector may clear when
 * memory runs low.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {
    /**
     * volatile, so a reference written by one thread is seen by others without locking.
     */
    public volatile SoftReference cache;
}
