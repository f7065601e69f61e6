/*
 * Three mouse buttons, with their entries list built once and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MouseButton {
    Left,
    Middle,
    Right;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
