/*
 * Builds, once at class initialization, an int table indexed by LoginWithDeviceType ordinal:
 * OTHER_DEVICE gets 1, SSO_OTHER_DEVICE 2, SSO_ADMIN_APPROVAL 3, and every other constant stays 0.
 */
package unnamed;

import com.torvirio.mivera.ui.auth.feature.loginwithdevice.model.LoginWithDeviceType;

public abstract class DeviceTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DeviceType;

    static {
        // Sized from values(), so every ordinal present at runtime has a slot.
        int[] ordinals = new int[LoginWithDeviceType.values().length];
        // Constants missing at runtime are skipped.
        try {
            ordinals[LoginWithDeviceType.OTHER_DEVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoginWithDeviceType.SSO_OTHER_DEVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoginWithDeviceType.SSO_ADMIN_APPROVAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeviceType = ordinals;
    }
}
