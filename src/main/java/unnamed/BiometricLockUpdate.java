/*
 * Immutable settings-state value carrying a single isBiometricEnabled flag; equality, hashing and
 * the text form depend on that flag alone.
 */
package unnamed;

public final class BiometricLockUpdate extends AbstractSettingsState {
    public final boolean isBiometricEnabled;

    public BiometricLockUpdate(boolean isBiometricEnabled) {
        this.isBiometricEnabled = isBiometricEnabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and every other AbstractSettingsState subclass before
        // the cast.
        if (!(obj instanceof BiometricLockUpdate)) {
            return false;
        }
        BiometricLockUpdate biometricLockUpdate = (BiometricLockUpdate) obj;
        return isBiometricEnabled == biometricLockUpdate.isBiometricEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
        // always hash differently.
        return Boolean.hashCode(isBiometricEnabled);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ColorSchemeHelper.format("BiometricLockUpdate(isBiometricEnabled=", ")", this.isBiometricEnabled);
    }
}
