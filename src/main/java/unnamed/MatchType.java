/*
 * Names the two match modes, exact and inexact. It exposes them through an EnumEntries list built
 * once, when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MatchType
{
    EXACT,
    INEXACT;

    private static final EnumEntries entries;

    static {
        final MatchType[] values = values();
        entries = EnumEntriesFactory.create(values);
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
