/*
 * Names the five scaffold regions. getEntries returns one entries list built once when the enum
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
