/*
 * Three list edit kinds; getEntries returns one list built from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ListEditAction {
    NO_OP,
    ADD,
    REMOVE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
