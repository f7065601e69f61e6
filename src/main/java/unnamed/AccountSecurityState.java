/*
 * Immutable, parcelable settings state for one user: which unlock methods are on, authenticator
 * sync and device management flags, the vault timeout option with its action, an optional
 * organization timeout limit and an optional dialog. New states come from copy$default, which
 * takes each field either from an argument or from the source state according to a bit mask.
 * getVaultTimeoutPolicyText turns the optional limit into display Text, splitting a minute count
 * into whole hours and leftover minutes. equals, hashCode, toString and writeToParcel all cover
 * the same fourteen fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import com.mivera.policies.VaultTimeoutType;

public final class AccountSecurityState implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so it must read values in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<AccountSecurityState> CREATOR = new AccountSecurityStateCreator();
    /**
     * Optional. The constructor does not null-check it, and hashCode counts a null dialog as 0.
     */
    public final DialogState dialog;
    public final Text fingerprintPhrase;
    public final boolean isAuthenticatorSyncChecked;
    public final boolean isManageDevicesEnabled;
    public final boolean isUnlockWithBiometricsEnabled;
    public final boolean isUnlockWithPasswordEnabled;
    public final boolean isUnlockWithPinEnabled;
    public final boolean removeUnlockWithPinPolicyEnabled;
    public final boolean shouldShowEnableAuthenticatorSync;
    public final boolean shouldShowUnlockActionCard;
    /**
     * Required. copy$default always carries it over from the source state, so a copy keeps the
     * same user.
     */
    public final String userId;
    public final TimeoutOption vaultTimeout;
    /**
     * Compared by identity in equals and written to a Parcel as its enum name.
     */
    public final PolicyState vaultTimeoutAction;
    /**
     * Optional organization limit. When it is null, getVaultTimeoutPolicyText returns null and
     * writeToParcel writes only a 0 presence flag.
     */
    public final LimitHolder vaultTimeoutPolicy;

    public AccountSecurityState(DialogState accountSecurityDialog, Text text, boolean isAuthenticatorSyncChecked, boolean isUnlockWithBiometricsEnabled, boolean isUnlockWithPasswordEnabled, boolean isUnlockWithPinEnabled, boolean isManageDevicesEnabled, boolean shouldShowEnableAuthenticatorSync, String userId, TimeoutOption timeoutOption, PolicyState policyState, LimitHolder limitHolder, boolean shouldShowUnlockActionCard, boolean removeUnlockWithPinPolicyEnabled) {
        // Each getClass() call is a null check. A null text, userId, timeoutOption or policyState
        // throws NullPointerException here, while dialog and limitHolder may be null.
        text.getClass();
        userId.getClass();
        timeoutOption.getClass();
        policyState.getClass();
        this.dialog = accountSecurityDialog;
        this.fingerprintPhrase = text;
        this.isAuthenticatorSyncChecked = isAuthenticatorSyncChecked;
        this.isUnlockWithBiometricsEnabled = isUnlockWithBiometricsEnabled;
        this.isUnlockWithPasswordEnabled = isUnlockWithPasswordEnabled;
        this.isUnlockWithPinEnabled = isUnlockWithPinEnabled;
        this.isManageDevicesEnabled = isManageDevicesEnabled;
        this.shouldShowEnableAuthenticatorSync = shouldShowEnableAuthenticatorSync;
        this.userId = userId;
        this.vaultTimeout = timeoutOption;
        this.vaultTimeoutAction = policyState;
        this.vaultTimeoutPolicy = limitHolder;
        this.shouldShowUnlockActionCard = shouldShowUnlockActionCard;
        this.removeUnlockWithPinPolicyEnabled = removeUnlockWithPinPolicyEnabled;
    }

    /**
     * A set bit keeps the source value and a clear bit uses the argument: 1 dialog, 2
     * fingerprintPhrase, 4 authenticator sync, 8 biometrics, 32 PIN, 64 manage devices, 512
     * timeout, 1024 action, 2048 policy, 4096 unlock card, 8192 PIN policy removal. Example: mask
     * 3 (1 and 2) keeps the dialog and the phrase and takes every other listed field from the
     * arguments.
     */
    public static AccountSecurityState copy$default(AccountSecurityState accountSecurityState, DialogState accountSecurityDialog, Text text, boolean newAuthenticatorSyncChecked, boolean newBiometricsEnabled, boolean newPinEnabled, boolean newManageDevicesEnabled, TimeoutOption timeoutOption, PolicyState policyState, LimitHolder limitHolder, boolean newShowUnlockActionCard, boolean newRemoveUnlockWithPinPolicyEnabled, int mask) {
        TimeoutOption vaultTimeout;
        PolicyState vaultTimeoutAction;
        LimitHolder vaultTimeoutPolicy;
        boolean shouldShowUnlockActionCard;
        boolean removeUnlockWithPinPolicyEnabled;
        DialogState dialog = (mask & 1) != 0 ? accountSecurityState.dialog : accountSecurityDialog;
        Text fingerprintPhrase = (mask & 2) != 0 ? accountSecurityState.fingerprintPhrase : text;
        boolean authenticatorSyncChecked = (mask & 4) != 0 ? accountSecurityState.isAuthenticatorSyncChecked : newAuthenticatorSyncChecked;
        boolean biometricsEnabled = (mask & 8) != 0 ? accountSecurityState.isUnlockWithBiometricsEnabled : newBiometricsEnabled;
        // Password unlock, shouldShowEnableAuthenticatorSync and userId have no argument and are
        // always taken from the source state.
        boolean passwordEnabled = accountSecurityState.isUnlockWithPasswordEnabled;
        boolean pinEnabled = (mask & 32) != 0 ? accountSecurityState.isUnlockWithPinEnabled : newPinEnabled;
        boolean manageDevicesEnabled = (mask & 64) != 0 ? accountSecurityState.isManageDevicesEnabled : newManageDevicesEnabled;
        boolean showEnableAuthenticatorSync = accountSecurityState.shouldShowEnableAuthenticatorSync;
        String userId = accountSecurityState.userId;
        if ((mask & 512) != 0) {
            vaultTimeout = accountSecurityState.vaultTimeout;
        } else {
            vaultTimeout = timeoutOption;
        }
        if ((mask & 1024) != 0) {
            vaultTimeoutAction = accountSecurityState.vaultTimeoutAction;
        } else {
            vaultTimeoutAction = policyState;
        }
        if ((mask & 2048) != 0) {
            vaultTimeoutPolicy = accountSecurityState.vaultTimeoutPolicy;
        } else {
            vaultTimeoutPolicy = limitHolder;
        }
        if ((mask & 4096) != 0) {
            shouldShowUnlockActionCard = accountSecurityState.shouldShowUnlockActionCard;
        } else {
            shouldShowUnlockActionCard = newShowUnlockActionCard;
        }
        if ((mask & 8192) != 0) {
            removeUnlockWithPinPolicyEnabled = accountSecurityState.removeUnlockWithPinPolicyEnabled;
        } else {
            removeUnlockWithPinPolicyEnabled = newRemoveUnlockWithPinPolicyEnabled;
        }
        // Repeats the constructor's null checks, so a null argument passed with its mask bit clear
        // fails here.
        accountSecurityState.getClass();
        fingerprintPhrase.getClass();
        userId.getClass();
        vaultTimeout.getClass();
        vaultTimeoutAction.getClass();
        return new AccountSecurityState(dialog, fingerprintPhrase, authenticatorSyncChecked, biometricsEnabled, passwordEnabled, pinEnabled, manageDevicesEnabled, showEnableAuthenticatorSync, userId, vaultTimeout, vaultTimeoutAction, vaultTimeoutPolicy, shouldShowUnlockActionCard, removeUnlockWithPinPolicyEnabled);
    }

    /**
     * Returns true when at least one of password, PIN or biometric unlock is on, and false only
     * when all three are off.
     */
    public final boolean isAnyUnlockMethodEnabled() {
        if (!this.isUnlockWithPasswordEnabled && !this.isUnlockWithPinEnabled && !this.isUnlockWithBiometricsEnabled) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when there is no limit. Otherwise the limit's type is turned into a switch-map
     * index, and a null type gives -1, which skips the fixed messages and goes straight to
     * formatting the minute value.
     */
    public final Text getVaultTimeoutPolicyText() {
        int typeIndex;
        LimitHolder limitHolder = this.vaultTimeoutPolicy;
        if (limitHolder != null) {
            Integer value = limitHolder.value;
            Integer hours = null;
            VaultTimeoutType type = limitHolder.type;
            if (type == null) {
                typeIndex = -1;
            } else {
                typeIndex = VaultTimeoutTypeMappings.$SwitchMap$com$mivera$policies$VaultTimeoutType[type.ordinal()];
            }
            if (typeIndex != -1) {
                if (typeIndex == 1) {
                    return TextKt.asText(R.string.your_organization_has_set_the_default_session_timeout_to_never);
                }
                if (typeIndex == 2 || typeIndex == 3) {
                    return TextKt.asText(R.string.your_organization_has_set_the_default_session_timeout_to_on_app_restart);
                }
                if (typeIndex == 4) {
                    return TextKt.asText(R.string.this_setting_is_managed_by_your_organization);
                }
                // Index 5 leaves this block and continues to the minute formatting below. Any
                // other unmatched index is reported and yields null.
                if (typeIndex != 5) {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
            }
            // Floor division of the minutes value by 60
            if (value != null) {
                // Java division truncates toward zero. The correction below lowers the quotient by
                // one when value and 60 differ in sign and the division is inexact, which gives
                // floor division. Example: -90 / 60 gives -1, corrected to -2; 150 / 60 gives 2
                // and stays 2.
                int wholeHours = value.intValue() / 60;
                if ((value.intValue() ^ 60) < 0 && wholeHours * 60 != value.intValue()) {
                    wholeHours--;
                }
                hours = Integer.valueOf(wholeHours);
            }
            Integer minutes = null;
            // Zero whole hours is dropped, so a value of 45 yields only minutes.
            if (hours != null && hours.intValue() == 0) {
                hours = null;
            }
            // Floor modulo of the minutes value by 60
            if (value != null) {
                int remainder = value.intValue() % 60;
                // Adds 60 only when the remainder is negative, which turns it into a floor modulo
                // that matches the floored hours. Example: 150 gives 30; -90 gives -30 + 60 = 30;
                // a zero remainder stays 0.
                minutes = Integer.valueOf(remainder + ((((remainder ^ 60) & ((-remainder) | remainder)) >> 31) & 60));
            }
            // Zero leftover minutes is dropped, so a value of 60 reads as one hour only.
            if (minutes != null && minutes.intValue() == 0) {
                minutes = null;
            }
            // Example: 150 gives 2 hours and 30 minutes in the combined format, and 120 gives
            // hours alone. A value of 0 or null leaves both parts null, so the method returns
            // null.
            if (hours != null && minutes != null) {
                return TextKt.asText(R.string.vault_timeout_policy_in_effect_hours_minutes_format, TextKt.asPluralsText(R.plurals.hours_format, hours.intValue(), hours), TextKt.asPluralsText(R.plurals.minutes_format, minutes.intValue(), minutes));
            }
            if (hours != null) {
                return TextKt.asText(R.string.vault_timeout_policy_in_effect_format, TextKt.asPluralsText(R.plurals.hours_format, hours.intValue(), hours));
            }
            if (minutes != null) {
                return TextKt.asText(R.string.vault_timeout_policy_in_effect_format, TextKt.asPluralsText(R.plurals.minutes_format, minutes.intValue(), minutes));
            }
            return null;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all fourteen fields: vaultTimeoutAction by reference, the booleans directly, and
     * the object fields through CommonUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSecurityState)) {
            return false;
        }
        AccountSecurityState accountSecurityState = (AccountSecurityState) obj;
        return CommonUtils.areEqual(this.dialog, accountSecurityState.dialog) && CommonUtils.areEqual(this.fingerprintPhrase, accountSecurityState.fingerprintPhrase) && this.isAuthenticatorSyncChecked == accountSecurityState.isAuthenticatorSyncChecked && this.isUnlockWithBiometricsEnabled == accountSecurityState.isUnlockWithBiometricsEnabled && this.isUnlockWithPasswordEnabled == accountSecurityState.isUnlockWithPasswordEnabled && this.isUnlockWithPinEnabled == accountSecurityState.isUnlockWithPinEnabled && this.isManageDevicesEnabled == accountSecurityState.isManageDevicesEnabled && this.shouldShowEnableAuthenticatorSync == accountSecurityState.shouldShowEnableAuthenticatorSync && CommonUtils.areEqual(this.userId, accountSecurityState.userId) && CommonUtils.areEqual(this.vaultTimeout, accountSecurityState.vaultTimeout) && this.vaultTimeoutAction == accountSecurityState.vaultTimeoutAction && CommonUtils.areEqual(this.vaultTimeoutPolicy, accountSecurityState.vaultTimeoutPolicy) && this.shouldShowUnlockActionCard == accountSecurityState.shouldShowUnlockActionCard && this.removeUnlockWithPinPolicyEnabled == accountSecurityState.removeUnlockWithPinPolicyEnabled;
    }

    /**
     * Folds in the same fields equals compares, with multiplier 31. A null dialog or
     * vaultTimeoutPolicy contributes 0. vaultTimeout and vaultTimeoutAction are hashed directly
     * because the constructor rejects null for both.
     */
    public final int hashCode() {
        DialogState accountSecurityDialog = this.dialog;
        int dialogHash = (accountSecurityDialog == null ? 0 : accountSecurityDialog.hashCode()) * 31;
        int flagsHash = ComposeErrors.combineBoolean(ComposeErrors.combineBoolean(ComposeErrors.combineBoolean(ComposeErrors.combineBoolean(ComposeErrors.combineBoolean(ComposeErrors.combineBoolean(ColorSchemeHelper.combineHash(this.fingerprintPhrase, dialogHash, 31), 31, this.isAuthenticatorSyncChecked), 31, this.isUnlockWithBiometricsEnabled), 31, this.isUnlockWithPasswordEnabled), 31, this.isUnlockWithPinEnabled), 31, this.isManageDevicesEnabled), 31, this.shouldShowEnableAuthenticatorSync);
        int userIdHash = ComposeErrors.combineString(this.userId, flagsHash, 31);
        int vaultTimeoutHash = (this.vaultTimeout.hashCode() + userIdHash) * 31;
        int vaultTimeoutActionHash = (this.vaultTimeoutAction.hashCode() + vaultTimeoutHash) * 31;
        LimitHolder limitHolder = this.vaultTimeoutPolicy;
        int policyHash = ComposeErrors.combineBoolean((vaultTimeoutActionHash + (limitHolder != null ? limitHolder.hashCode() : 0)) * 31, 31, this.shouldShowUnlockActionCard);
        return Boolean.hashCode(this.removeUnlockWithPinPolicyEnabled) + policyHash;
    }

    public final String toString() {
        return "AccountSecurityState(dialog=" + this.dialog + ", fingerprintPhrase=" + this.fingerprintPhrase + ", isAuthenticatorSyncChecked=" + this.isAuthenticatorSyncChecked + ", isUnlockWithBiometricsEnabled=" + this.isUnlockWithBiometricsEnabled + ", isUnlockWithPasswordEnabled=" + this.isUnlockWithPasswordEnabled + ", isUnlockWithPinEnabled=" + this.isUnlockWithPinEnabled + ", isManageDevicesEnabled=" + this.isManageDevicesEnabled + ", shouldShowEnableAuthenticatorSync=" + this.shouldShowEnableAuthenticatorSync + ", userId=" + this.userId + ", vaultTimeout=" + this.vaultTimeout + ", vaultTimeoutAction=" + this.vaultTimeoutAction + ", vaultTimeoutPolicy=" + this.vaultTimeoutPolicy + ", shouldShowUnlockActionCard=" + this.shouldShowUnlockActionCard + ", removeUnlockWithPinPolicyEnabled=" + this.removeUnlockWithPinPolicyEnabled + ")";
    }

    /**
     * The write order here is the wire format. Booleans go out as ints 1 or 0, vaultTimeoutAction
     * as its enum name, and the nullable policy after a 0/1 presence int. Reordering or adding a
     * write needs the same change in the CREATOR's reads.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.dialog, flags);
        parcel.writeParcelable(this.fingerprintPhrase, flags);
        parcel.writeInt(this.isAuthenticatorSyncChecked ? 1 : 0);
        parcel.writeInt(this.isUnlockWithBiometricsEnabled ? 1 : 0);
        parcel.writeInt(this.isUnlockWithPasswordEnabled ? 1 : 0);
        parcel.writeInt(this.isUnlockWithPinEnabled ? 1 : 0);
        parcel.writeInt(this.isManageDevicesEnabled ? 1 : 0);
        parcel.writeInt(this.shouldShowEnableAuthenticatorSync ? 1 : 0);
        parcel.writeString(this.userId);
        parcel.writeParcelable(this.vaultTimeout, flags);
        parcel.writeString(this.vaultTimeoutAction.name());
        LimitHolder limitHolder = this.vaultTimeoutPolicy;
        if (limitHolder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            limitHolder.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.shouldShowUnlockActionCard ? 1 : 0);
        parcel.writeInt(this.removeUnlockWithPinPolicyEnabled ? 1 : 0);
    }
}
