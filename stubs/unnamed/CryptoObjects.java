package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import javax.crypto.Cipher;

/** Stand-in for androidx.biometric's CryptoObjectUtils: the probe crypto object and its platform form. */
public final class CryptoObjects {
    private CryptoObjects() {
    }

    /** The crypto object canAuthenticate probes with; without a usable cipher there is none. */
    public static Pipeline createCryptoSource() {
        try {
            return new Pipeline(Cipher.getInstance("AES/CBC/PKCS7Padding"));
        } catch (Exception e) {
            return null;
        }
    }

    public static BiometricPrompt.CryptoObject toCryptoObject(Pipeline pipeline) {
        return pipeline == null || pipeline.cipher == null ? null : new BiometricPrompt.CryptoObject(pipeline.cipher);
    }
}
