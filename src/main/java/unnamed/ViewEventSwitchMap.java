/*
 * Lookup table from ViewEvent ordinals to small case numbers, built once when the class loads, for
 * use in switch statements.
 */
package unnamed;

public abstract class ViewEventSwitchMap {
    // Maps ViewEvent ordinals to switch case numbers.
    public static final int[] VIEW_EVENT_ORDINALS;

    static {
        // The array is sized to every constant, and constants not listed keep 0.
        int[] ordinals = new int[ViewEvent.values().length];
        try {
            // Catching NoSuchFieldError leaves a slot at 0 when a constant is missing at runtime,
            // instead of failing class initialization.
            ordinals[ViewEvent.VIEW_APPEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ViewEvent.VIEW_DISAPPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        VIEW_EVENT_ORDINALS = ordinals;
    }
}
