package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import java.lang.reflect.Method;

/** Stand-in for androidx.biometric's BiometricManager.Api29Impl: the platform manager's API 29 checks. */
public final class ManagerCompat {
    private ManagerCompat() {
    }

    @SuppressWarnings("deprecation")
    public static int canAuthenticateManager(BiometricManager manager) {
        return manager.canAuthenticate();
    }

    /** The hidden canAuthenticate(CryptoObject) overload, or null where the platform has none. */
    public static Method getCanAuthenticateMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
