/*
 * Rebuilds an AccountSecurityState from a Parcel by reading its fourteen fields strictly in
 * sequence: two parcelables, six int-coded booleans, the user id, the timeout option, the timeout
 * action, an optional policy and two more booleans. Any change to the order or count must match
 * the state's writer exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

/**
 * Reads an {@link AccountSecurityState} back in the order it writes itself: the vault timeout
 * action by name, and the organization's timeout policy in place behind a 0/1 presence flag.
 */
public final class AccountSecurityStateCreator implements Parcelable.Creator<AccountSecurityState> {
    @Override
    public AccountSecurityState createFromParcel(Parcel parcel) {
        // One class loader, AccountSecurityState's own, serves every nested parcelable read below.
        ClassLoader loader = AccountSecurityState.class.getClassLoader();
        DialogState dialog = parcel.readParcelable(loader);
        Text fingerprintPhrase = parcel.readParcelable(loader);
        // Each boolean travels as an int; any non-zero value reads as true.
        boolean authenticatorSyncChecked = parcel.readInt() != 0;
        boolean biometricsEnabled = parcel.readInt() != 0;
        boolean passwordEnabled = parcel.readInt() != 0;
        boolean pinEnabled = parcel.readInt() != 0;
        boolean manageDevicesEnabled = parcel.readInt() != 0;
        boolean showEnableAuthenticatorSync = parcel.readInt() != 0;
        String userId = parcel.readString();
        TimeoutOption vaultTimeout = parcel.readParcelable(loader);
        // Enum valueOf throws on a name that PolicyState lacks or on a null string.
        PolicyState vaultTimeoutAction = PolicyState.valueOf(parcel.readString());
        // A 0 flag means no policy; otherwise its fields follow inline, with no class name, so its
        // CREATOR reads them directly.
        LimitHolder vaultTimeoutPolicy = parcel.readInt() == 0 ? null : LimitHolder.CREATOR.createFromParcel(parcel);
        boolean showUnlockActionCard = parcel.readInt() != 0;
        boolean removeUnlockWithPinPolicyEnabled = parcel.readInt() != 0;
        return new AccountSecurityState(dialog, fingerprintPhrase, authenticatorSyncChecked, biometricsEnabled,
                passwordEnabled, pinEnabled, manageDevicesEnabled, showEnableAuthenticatorSync, userId, vaultTimeout,
                vaultTimeoutAction, vaultTimeoutPolicy, showUnlockActionCard, removeUnlockWithPinPolicyEnabled);
    }

    @Override
    public AccountSecurityState[] newArray(int size) {
        return new AccountSecurityState[size];
    }
}
