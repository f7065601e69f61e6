package unnamed;

import javax.crypto.Cipher;

/** Stand-in for androidx.biometric's BiometricPrompt.CryptoObject under the name the decompiler left: the cipher a prompt unlocks. */
public final class Pipeline {
    public final Cipher cipher;

    public Pipeline(Cipher cipher) {
        this.cipher = cipher;
    }

    public Cipher getCipher() {
        return this.cipher;
    }
}
