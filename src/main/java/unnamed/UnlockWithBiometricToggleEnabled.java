/*
 * Account security action signalling that biometric unlock was switched on, carrying the Cipher to
 * use; equality, hashing and text follow that Cipher.
 */
package unnamed;

import javax.crypto.Cipher;

public final class UnlockWithBiometricToggleEnabled extends AccountSecurityAction {

    public final Cipher cipher;

    /**
     * Creates a new UnlockWithBiometricToggleEnabled.
     *
     * @param cipher the [Cipher] that is to be utilized in future
     *        biometrics calls
     */
    public UnlockWithBiometricToggleEnabled(Cipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof UnlockWithBiometricToggleEnabled)) return false;
        UnlockWithBiometricToggleEnabled that = (UnlockWithBiometricToggleEnabled) o;
        // Cipher does not override equals, so two actions are equal only when they hold the same
        // Cipher object.
        if (!this.cipher.equals(that.cipher)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing is likewise identity-based, which keeps it consistent with equals.
        return this.cipher.hashCode();
    }

    @Override
    public String toString() {
        return "UnlockWithBiometricToggleEnabled(cipher=" + this.cipher + ")";
    }
}
