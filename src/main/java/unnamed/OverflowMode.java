/*
 * Four overflow modes; the entries list is built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OverflowMode {

    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    private static final EnumEntries $ENTRIES = DelayOps.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
