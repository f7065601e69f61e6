/*
 * Builds a table from each AppForegroundState ordinal to a fixed case number (BACKGROUNDED 1,
 * FOREGROUNDED 2), so a switch over the enum can branch on the table entry; any other constant
 * keeps 0.
 */
package unnamed;

import com.mivera.data.manager.appstate.model.AppForegroundState;

public abstract class ForegroundStateSwitchMap {
    public static final int[] $SwitchMap$com$mivera$data$manager$appstate$model$AppForegroundState;

    static {
        int[] ordinals = new int[AppForegroundState.values().length];
        // constants missing at runtime are skipped
        try {
            ordinals[AppForegroundState.BACKGROUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppForegroundState.FOREGROUNDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivera$data$manager$appstate$model$AppForegroundState = ordinals;
    }
}
