package unnamed;

/**
 * Stand-in for androidx.credentials.provider.AuthenticationResult, under the name the decompiler
 * left: the system's biometric prompt succeeded, with this authentication type.
 */
public final class FirstValue {
    public final int authenticationType;

    public FirstValue(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FirstValue && ((FirstValue) other).authenticationType == authenticationType;
    }

    @Override
    public int hashCode() {
        return authenticationType;
    }
}
