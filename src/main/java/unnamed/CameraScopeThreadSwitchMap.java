/*
 * Builds a table from each CameraContextType ordinal to a fixed case number (CAMERA 1, SCOPE 2,
 * THREAD 3), so a switch over the enum can branch on the table entry; any other constant keeps 0.
 */
package unnamed;

public abstract class CameraScopeThreadSwitchMap {
    public static final int[] $SwitchMap$unnamed$CameraContextType;

    static {
        int[] ordinals = new int[CameraContextType.values().length];
        // constants missing at runtime are skipped
        try {
            ordinals[CameraContextType.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CameraContextType.SCOPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CameraContextType.THREAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraContextType = ordinals;
    }
}
