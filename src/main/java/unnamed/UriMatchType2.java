package unnamed;

public enum UriMatchType2 {
    /**
     * Use the default match type
     */
    DEFAULT,

    /**
     * Matches the base domain of the website
     */
    BASE_DOMAIN,

    /**
     * Matches the host including an optional port of the website
     */
    HOST,

    /**
     * Starting part of the website matches
     */
    STARTS_WITH,

    /**
     * The regular expression matches the whole website
     */
    REGULAR_EXPRESSION,

    /**
     * The exact website matches
     */
    EXACT,

    /**
     * The URL never matches
     */
    NEVER,
    ;

    /**
     * Built once from values(), so entry order follows declaration order. Reordering or inserting
     * constants shifts every entry's position.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesFactory.create(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
