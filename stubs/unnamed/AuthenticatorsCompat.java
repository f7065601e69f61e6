package unnamed;

import android.hardware.biometrics.BiometricManager;

/** Stand-in for androidx.biometric's BiometricManager.Api30Impl: the platform answers for the authenticators asked. */
public final class AuthenticatorsCompat {
    private AuthenticatorsCompat() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
