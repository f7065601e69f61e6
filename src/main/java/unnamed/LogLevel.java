/*
 * Five log severities from Verbose up to Error, whose entries are built once when the class loads
 * and then returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error;

    private static final EnumEntries ENTRIES;

    private LogLevel() {
    }

    static {
        ENTRIES = EnumEntriesFactory.of(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
