/*
 * Four layout phases, declared as lookahead measurement and placement followed by measurement and
 * placement; ENTRIES caches their list once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LayoutPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    private static final EnumEntries ENTRIES = CommonKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
