/*
 * Three lazy-initialization modes; the entries list is built once from values() and returned by
 * every getEntries call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
