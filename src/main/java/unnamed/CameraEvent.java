/*
 * Lists the app and camera close, disconnect, error and exception events. It exposes them as an
 * EnumEntries list that is built once, when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CameraEvent
{
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION;

    private static final EnumEntries entries;

    static {
        final CameraEvent[] values = values();
        // The entries list is built from values() a single time here, so getEntries returns the
        // same instance on every call.
        entries = EnumEntriesFactory.create(values);
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
