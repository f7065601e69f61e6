/*
 * Ordered lifecycle states from DESTROYED up to RESUMED. isAtLeast compares declaration order, so
 * RESUMED.isAtLeast(STARTED) is true, and a null argument throws.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return LifecycleState.$ENTRIES;
    }

    public final boolean isAtLeast(final LifecycleState state) {
        state.getClass();
        return this.compareTo(state) >= 0;
    }
}
