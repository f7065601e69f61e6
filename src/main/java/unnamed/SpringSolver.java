/*
 * Two-constant enum whose entries list is built once from values() and shared by every getEntries
 * call.
 */
package unnamed;

public enum SpringSolver
{
    Lsq2,
    Impulse;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
