/*
 * Lookup table from WindowSize ordinals to small case numbers: Compact maps to 1, Medium to 2, and
 * every other constant stays 0.
 */
package unnamed;

import com.mivera.ui.platform.model.WindowSize;

public abstract class WindowSizeMapping {
    // Maps WindowSize ordinals to switch case indices.
    public static final int[] windowSizeSwitchMap;

    static {
        int[] ordinals = new int[WindowSize.values().length];
        try {
            ordinals[WindowSize.Compact.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WindowSize.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        windowSizeSwitchMap = ordinals;
    }
}
