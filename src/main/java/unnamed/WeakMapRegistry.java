/*
 * Holds one shared instance and a static WeakHashMap, whose entries drop once their keys are no
 * longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakMapRegistry {

    public static final WeakMapRegistry instance = new WeakMapRegistry();
    public static final WeakHashMap weakCache = new WeakHashMap<>();
}
