/*
 * Settings state carrying a single flag, removeUnlockWithPinPolicyEnabled. It behaves as a value:
 * equal when the flags match, hashed from the flag, and printed with the flag inside its class
 * name text.
 */
package unnamed;

public final class RemovePinPolicyUpdateReceive extends AbstractSettingsState {
    public final boolean removeUnlockWithPinPolicyEnabled;

    public RemovePinPolicyUpdateReceive(boolean removeUnlockWithPinPolicyEnabled) {
        this.removeUnlockWithPinPolicyEnabled = removeUnlockWithPinPolicyEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePinPolicyUpdateReceive)) {
            return false;
        }
        RemovePinPolicyUpdateReceive removePinPolicyUpdateReceive = (RemovePinPolicyUpdateReceive) obj;
        // The class is final, so the instanceof check admits only this exact type. The flag alone
        // then decides equality.
        return this.removeUnlockWithPinPolicyEnabled == removePinPolicyUpdateReceive.removeUnlockWithPinPolicyEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible states
        // always hash differently.
        return Boolean.hashCode(this.removeUnlockWithPinPolicyEnabled);
    }

    @Override
    public final String toString() {
        // Hands a prefix, a closing parenthesis and the flag to concatBoolean, which builds the
        // text.
        return ColorSchemeHelper.concatBoolean("RemovePinPolicyUpdateReceive(removeUnlockWithPinPolicyEnabled=", ")", this.removeUnlockWithPinPolicyEnabled);
    }
}
