package unnamed;

// Maps each timeout value to its case index for switch statements.
public abstract class TimeoutIntervalMapping {
    /**
     * Indexed by RefreshInterval ordinal, each entry holds a switch case number from 1 to 10. A
     * constant with no entry stays 0 and falls to the default branch.
     */
    public static final int[] $SwitchMap$unnamed$RefreshInterval;

    static {
        int[] mapping = new int[RefreshInterval.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is missing from
        // RefreshInterval at run time; that slot stays 0.
        try {
            mapping[RefreshInterval.IMMEDIATELY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshInterval.ONE_MINUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshInterval.FIVE_MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshInterval.FIFTEEN_MINUTES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshInterval.THIRTY_MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshInterval.ONE_HOUR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshInterval.FOUR_HOURS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshInterval.ON_APP_RESTART.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshInterval.NEVER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshInterval.CUSTOM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RefreshInterval = mapping;
    }
}
