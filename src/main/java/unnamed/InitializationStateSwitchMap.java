/*
 * Builds, at class load, a table from InitializationState ordinals to switch case numbers. Only
 * NotInitialized maps to 1, and every other ordinal keeps the default 0.
 */
package unnamed;

public abstract class InitializationStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$InitializationState;

    static {
        int[] ordinals = new int[InitializationState.values().length];
        try {
            ordinals[InitializationState.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime; leave unmapped
        }
        $SwitchMap$unnamed$InitializationState = ordinals;
    }
}
