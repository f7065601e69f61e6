/*
 * Two-state enum whose entries list is built once from values() through pz8.J.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum cu {
    BoundReached,

    Finished;

    private static final EnumEntries $ENTRIES = pz8.J(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
