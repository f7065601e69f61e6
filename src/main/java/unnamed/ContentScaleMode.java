package unnamed;

public enum ContentScaleMode {
    FILL,
    FIT;

    /**
     * Built once from values(), so callers share one list.
     */
    private static final EntryList entries = EnumEntriesFactory.create(values());

    public static EntryList getEntries() {
        return entries;
    }
}
