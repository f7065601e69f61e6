/*
 * Immutable state for the unlocked-vault navigation bar: a label resource id, a notification state
 * and whether sends are disabled. Instances change only through masked copies, and value equality
 * and hashing follow all three fields.
 */
package unnamed;

/**
 * Models the state of the vault unlocked navigation bar.
 */
public final class VaultUnlockedNavBarState {
    public final int vaultNavBarLabelRes;
    public final NotificationState notificationState;
    public final boolean areSendsDisabled;

    public VaultUnlockedNavBarState(int i, NotificationState notificationState, boolean z) {
        this.vaultNavBarLabelRes = i;
        this.notificationState = notificationState;
        this.areSendsDisabled = z;
    }

    /**
     * Each set bit of i2 keeps the source field instead of the argument: 1 keeps the label, 2 the
     * notification state, 4 the sends flag. Example: i2 = 5 keeps the label and sends flag and
     * takes only the passed notification state.
     */
    public static VaultUnlockedNavBarState copy$default(VaultUnlockedNavBarState vaultUnlockedNavBarState, int i, NotificationState notificationState, boolean z, int i2) {
        if ((i2 & 1) != 0) {
            i = vaultUnlockedNavBarState.vaultNavBarLabelRes;
        }
        if ((i2 & 2) != 0) {
            notificationState = vaultUnlockedNavBarState.notificationState;
        }
        if ((i2 & 4) != 0) {
            z = vaultUnlockedNavBarState.areSendsDisabled;
        }
        // Null check: a null source throws NullPointerException even when every bit is clear.
        vaultUnlockedNavBarState.getClass();
        return new VaultUnlockedNavBarState(i, notificationState, z);
    }

    /**
     * The name the view model calls copy$default by; the mask works the same way.
     */
    public static VaultUnlockedNavBarState copy(VaultUnlockedNavBarState state, int labelRes, NotificationState notificationState, boolean areSendsDisabled, int mask) {
        return copy$default(state, labelRes, notificationState, areSendsDisabled, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // notificationState is compared with its own equals, so a null notificationState on
            // this instance throws NullPointerException.
            return (obj instanceof VaultUnlockedNavBarState) && this.vaultNavBarLabelRes == ((VaultUnlockedNavBarState) obj).vaultNavBarLabelRes && this.notificationState.equals(((VaultUnlockedNavBarState) obj).notificationState) && this.areSendsDisabled == ((VaultUnlockedNavBarState) obj).areSendsDisabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes notificationState through its value field. Example: label 1, value 2, sends false
        // gives (1*31 + 2)*31 + 1237 = 2260, since Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.areSendsDisabled) + (Integer.hashCode(this.vaultNavBarLabelRes) * 31 + Integer.hashCode(this.notificationState.value)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VaultUnlockedNavBarState(vaultNavBarLabelRes=");
        sb.append(this.vaultNavBarLabelRes);
        sb.append(", notificationState=");
        sb.append(this.notificationState);
        sb.append(", areSendsDisabled=");
        // ColorSchemeHelper appends the flag and the closing parenthesis and returns the finished
        // string.
        return ColorSchemeHelper.appendBooleanAndFinish(sb, this.areSendsDisabled, ")");
    }
}
