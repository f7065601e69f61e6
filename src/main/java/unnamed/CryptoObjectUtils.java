/*
 * Converts in both directions between a BiometricPrompt.CryptoObject and an identity-credential
 * PresentationSession. One method reads the session out; the other wraps a session in a new
 * CryptoObject.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

public abstract class CryptoObjectUtils {
    public static PresentationSession extractPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getPresentationSession();
    }

    public static BiometricPrompt.CryptoObject createCryptoObject(PresentationSession presentationSession) {
        return new BiometricPrompt.CryptoObject(presentationSession);
    }
}
