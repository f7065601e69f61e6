/*
 * Maps FocusStateKind ordinals to case numbers 1 to 4, built once at class initialisation.
 */
package unnamed;

public abstract class StateSwitchMap {

    public static final int[] switchMapping;

    static {
        int[] mapping = new int[FocusStateKind.values().length];

        try {
            mapping[FocusStateKind.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[FocusStateKind.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[FocusStateKind.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[FocusStateKind.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        // Filled in a local and assigned last; a constant missing at run time leaves its slot 0
        // instead of failing initialisation.
        switchMapping = mapping;
    }
}
