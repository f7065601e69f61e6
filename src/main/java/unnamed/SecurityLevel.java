package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Five levels in declaration order.
 */
public enum SecurityLevel {
    LEVEL_0,
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4;

    /**
     * The entries list is built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
