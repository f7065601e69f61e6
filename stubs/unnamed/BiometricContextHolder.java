package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.biometric's BiometricManager.DefaultInjector: holds the context the
 * biometric manager checks the device through (R8 merged it into emoji2's initializer; only its
 * context is used).
 */
public final class BiometricContextHolder {
    public final Context context;

    public BiometricContextHolder(Context context) {
        this.context = context;
    }
}
