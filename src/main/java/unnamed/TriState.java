/*
 * Three checkbox-style states, with Indeterminate for a mixed value.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    public static EntryList getEntries() {
        return ENTRIES;
    }

    /**
     * Entries are built once in declaration order: On, Off, Indeterminate.
     */
    private static final EntryList ENTRIES = EnumEntriesFactory.entriesOf(values());
}
