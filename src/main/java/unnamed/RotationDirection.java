/*
 * Two constants, counter-clockwise then clockwise, with an entries list built once from values()
 * in that order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Direction of rotation.
 */
public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
