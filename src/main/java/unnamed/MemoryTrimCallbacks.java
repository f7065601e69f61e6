/*
 * Trims the caches owned by a CacheRegistry in response to Android memory callbacks, scaling the
 * effort to the trim level. The registry's holder is reached through a weak reference; once it has
 * been collected, any callback clears the registry instead. All work runs while holding the
 * registry's monitor, and store edits additionally take store.lock, always in that order.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final CacheRegistry owner;

    public MemoryTrimCallbacks(CacheRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void onTrimMemory(int level) {
        int trimLevel = level;
        CacheRegistry gate = owner;

        synchronized (gate) {
            CacheHolder holder = (CacheHolder) ((WeakReference) gate.holderRef).get();
            if (holder != null) {
                CacheSettings config = holder.settings;

                // Level 40 and above, including the 80 sent by onLowMemory, empties everything; 20
                // to 39 defers to the registry strategy; 10 to 19 halves the sized cache; below 10
                // nothing is trimmed.
                if (trimLevel >= 40) {
                    CacheStore store = holder.store();
                    if (store != null) {
                        // Empty both the size-bounded cache and the weak entry cache.
                        synchronized (store.lock) {
                            ((SizedCache) store.strongCache.cache).trimToSize(-1L);
                            WeakEntryCache weakCache = store.weakCache;
                            // The clean-up counter is reset along with the map so the weak cache
                            // starts counting from an empty state.
                            weakCache.operationsSinceCleanUp = 0;
                            ((LinkedHashMap) weakCache.entries).clear();
                        }
                    }
                } else if (trimLevel >= 20) {
                    ((MemoryTrimmer) gate.strategy).trim(config.appVersion);
                } else if (trimLevel >= 10) {
                    CacheStore store = holder.store();
                    if (store != null) {
                        long currentSize;
                        synchronized (store.lock) {
                            currentSize = ((SizedCache) store.strongCache.cache).size();
                        }
                        // Integer division rounds down, e.g. a size of 1001 trims to 500.
                        long halvedSize = currentSize / 2L;
                        synchronized (store.lock) {
                            ((SizedCache) store.strongCache.cache).trimToSize(halvedSize);
                        }
                    }
                }
            } else {
                gate.clear();
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CacheRegistry registry = this.owner;

        synchronized (registry) {
            CacheHolder currentHolder = (CacheHolder) ((WeakReference) registry.holderRef).get();
            if (currentHolder == null) {
                registry.clear();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        onTrimMemory(80);
    }
}
