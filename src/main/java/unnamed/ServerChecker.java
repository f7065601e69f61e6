package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import androidx.lifecycle.SavedStateHandle;

import java.util.concurrent.atomic.LongAdder;

/**
 * The builder of a view model's component (Hilt's ViewModelCBuilder): the singleton and
 * activity-retained components it is made from, and the saved state the factory sets for each
 * view model before the component is built.
 */
public final class ServerChecker {
    public final SingletonComponentImpl component;
    public final ComponentCreator creator;
    public SavedStateHandle savedStateHandle;

    /** androidx.biometric's BiometricManager, which R8 merged under this name: the platform manager (API 29+). */
    public final Object manager;
    /** The context holder the biometric manager checks the device through. */
    public final Object initializer;

    /**
     * The database use timer of Room's auto-closer, which R8 merged under this name too: the time
     * counted since the last use, cleared when a use ends (ObjectUtils.resetTimer), and when that
     * use started.
     */
    private final LongAdder timer = new LongAdder();
    private long lastCheck;

    public LongAdder getTimer() {
        return this.timer;
    }

    public void setLastCheck(long lastCheck) {
        this.lastCheck = lastCheck;
    }

    public ServerChecker(SingletonComponentImpl component, ComponentCreator creator) {
        this.component = component;
        this.creator = creator;
        this.manager = null;
        this.initializer = null;
    }

    /** The biometric manager's shape: the platform manager of the holder's context. */
    public ServerChecker(BiometricContextHolder initializer) {
        this.component = null;
        this.creator = null;
        this.initializer = initializer;
        this.manager = initializer.context.getSystemService(BiometricManager.class);
    }

    /**
     * The fingerprint status below API 30 (BiometricManager.canAuthenticateWithFingerprint): 12
     * without fingerprint hardware, 11 with none enrolled, 0 when one can be used.
     */
    @SuppressWarnings("deprecation")
    public int getStatus() {
        Context context = ((BiometricContextHolder) this.initializer).context;
        FingerprintManager fingerprints = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                ? context.getSystemService(FingerprintManager.class) : null;
        if (fingerprints == null || !fingerprints.isHardwareDetected()) {
            return 12;
        }
        return fingerprints.hasEnrolledFingerprints() ? 0 : 11;
    }
}
