/*
 * Six network conditions, from NOT_REQUIRED to TEMPORARILY_UNMETERED, with their entries list
 * built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    private static final EnumEntries entries$0 = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries$0;
    }
}
