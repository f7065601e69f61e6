/*
 * Three-value enum whose entries list is built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CameraScopeType {

    CAMERA,

    SCOPE,

    THREAD;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
