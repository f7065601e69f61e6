/*
 * Maps UrlPart ordinals to switch case numbers: PATH to 1, QUERY to 2, and every other constant to
 * 0.
 */
package unnamed;

public abstract class UrlPartSwitchMap {
    public static final int[] $SwitchMap$unnamed$UrlPart;

    static {
        int[] ordinals = new int[UrlPart.values().length];
        try {
            // A missing constant throws NoSuchFieldError, which is caught so the rest of the table
            // still builds.
            ordinals[UrlPart.PATH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[UrlPart.QUERY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$UrlPart = ordinals;
    }
}
