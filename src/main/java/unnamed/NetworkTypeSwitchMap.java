/*
 * Builds a table from uq5 ordinals to switch labels 1 to 3 for METERED, UNMETERED and NOT_ROAMING.
 * A constant missing at runtime is skipped through NoSuchFieldError and keeps label 0.
 */
package unnamed;

public abstract class NetworkTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$uq5;

    // Maps uq5 ordinals to switch case labels.
    static {
        int[] is = new int[uq5.values().length];
        try {
            is[uq5.METERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[uq5.UNMETERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[uq5.NOT_ROAMING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$uq5 = is;
    }
}
