/*
 * Process-wide holder of one observer registry, created empty: no listeners, no entries, offset 0
 * and not stopped, with its current value starting at the shared default state.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateStore {
    public static final SharedState defaultState = new SharedState(true, null, null);
    /**
     * defaultState is declared first, so it is already set when this instance's constructor reads
     * it.
     */
    public static final SharedStateStore instance = new SharedStateStore();
    public final ObserverRegistry store;

    public SharedStateStore() {
        ObserverRegistry observerRegistry = new ObserverRegistry();
        observerRegistry.lock = new Object();
        observerRegistry.offset = 0;
        observerRegistry.stopped = false;
        observerRegistry.rightItems = new HashMap();
        observerRegistry.listeners = new CopyOnWriteArraySet();
        observerRegistry.leftItems = new AtomicReference(defaultState);
        this.store = observerRegistry;
    }
}
