/*
 * Lists three usage kinds. The entries list is built once from values(), and every call to
 * getEntries returns the same list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
