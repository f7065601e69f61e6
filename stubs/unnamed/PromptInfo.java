package unnamed;

/** Stand-in for androidx.biometric's BiometricPrompt.PromptInfo and its builder under the name the decompiler left. */
public final class PromptInfo {
    public CharSequence title;
    public CharSequence description;
    public CharSequence negativeButtonText;
    public boolean confirmationRequired;
    public char authenticators;

    public PromptInfo build() {
        return this;
    }
}
