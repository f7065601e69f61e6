/*
 * Names three autofill modes and exposes them through an entries list built once from values()
 * when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AutofillMode {
    AUTOFILL,
    BROWSER_AUTOFILL,
    DEFAULT;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
