/*
 * Switch tables for two enums. LayoutState maps Measuring to 1 and LayingOut to 2, and
 * UsageByParent maps InMeasureBlock to 1 and InLayoutBlock to 2. Every other constant maps to 0,
 * which falls to the default branch.
 */
package unnamed;

public abstract class LayoutPassSwitchMaps {

    public static final int[] $SwitchMap$unnamed$LayoutState;
    public static final int[] $SwitchMap$unnamed$UsageByParent;

    static {
        int[] layoutStates = new int[LayoutState.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, which leaves that slot at 0.
        try {
            layoutStates[LayoutState.Measuring.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            layoutStates[LayoutState.LayingOut.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$LayoutState = layoutStates;
        int[] usages = new int[UsageByParent.values().length];
        try {
            usages[UsageByParent.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            usages[UsageByParent.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$UsageByParent = usages;
    }
}
