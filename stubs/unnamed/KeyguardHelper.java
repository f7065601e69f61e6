package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/** Stand-in for androidx.biometric's KeyguardUtils: the device's keyguard and whether it is secured. */
public final class KeyguardHelper {
    private KeyguardHelper() {
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isKeyguardSecure(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
