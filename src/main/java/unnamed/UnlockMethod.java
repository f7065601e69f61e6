package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The two unlock methods, password and passphrase, with their entries built once and shared.
 */
public enum UnlockMethod {
    PASSWORD,
    PASSPHRASE;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.createEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
