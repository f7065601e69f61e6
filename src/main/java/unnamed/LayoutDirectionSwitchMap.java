/*
 * Maps zl4 ordinals to 1 for Ltr and 2 for Rtl and leaves other constants at 0. Each lookup is
 * guarded, so a missing constant just leaves its entry at 0.
 */
package unnamed;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] WhenMappings;

    static {
        int[] mapping = new int[zl4.values().length];
        try {
            mapping[zl4.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[zl4.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        WhenMappings = mapping;
    }
}
