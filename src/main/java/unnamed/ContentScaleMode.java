/*
 * Two scaling modes, FILL and FIT, whose entries are built once in a static field and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ContentScaleMode {
    FILL,
    FIT;

    private static final EnumEntries entries = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
