package unnamed;

import com.mivera.data.repository.model.Environment;
import com.torvirio.mivera.data.auth.datasource.disk.model.OnboardingStatus;

import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * User account model.
 *
 * @property userId The ID of this account.
 * @property name The name of this account, if available.
 * @property email The email address of this account.
 * @property avatarColorHex The avatar color as a hex string.
 * @property environment The environment of this account.
 * @property isPremium Whether the user is premium.
 * @property isPremiumFromSelf Whether the user's premium status is their own.
 * @property isLoggedIn Whether the user is logged in.
 * @property isVaultUnlocked Whether the user's vault is unlocked.
 * @property needsPasswordReset Whether the user's master password needs to be reset.
 * @property needsMasterPassword Whether the user needs to set a master password.
 * @property hasMasterPassword Whether the user has a master password.
 * @property trustedDevice The trusted device state, or null.
 * @property organizations List of the user's organizations.
 * @property isBiometricsEnabled Whether the user has biometrics enabled.
 * @property vaultUnlockType The user's vault unlock type.
 * @property isUsingKeyConnector Whether the user is using KeyConnector.
 * @property onboardingStatus The user's onboarding status.
 * @property firstTimeState The user's first time state.
 * @property isExportable Whether the user is exportable.
 * @property creationDate The date the user was created, or null.
 */
public final class UserAccount {
    public final String userId;
    public final String name;
    public final String email;
    public final String avatarColorHex;
    public final Environment environment;
    public final boolean isPremium;
    public final boolean isPremiumFromSelf;
    public final boolean isLoggedIn;
    public final boolean isVaultUnlocked;
    public final boolean needsPasswordReset;
    public final boolean needsMasterPassword;
    public final boolean hasMasterPassword;
    public final TrustedDevice trustedDevice;
    public final List organizations;
    public final boolean isBiometricsEnabled;
    public final VaultUnlockType vaultUnlockType;
    public final boolean isUsingKeyConnector;
    public final OnboardingStatus onboardingStatus;
    public final FlagsHolder firstTimeState;
    public final boolean isExportable;
    public final Instant creationDate;

    public UserAccount(String userId, String name, String email, String avatarColorHex, Environment environment, boolean isPremium, boolean isPremiumFromSelf, boolean isLoggedIn, boolean isVaultUnlocked, boolean needsPasswordReset, boolean needsMasterPassword, boolean hasMasterPassword, TrustedDevice trustedDevice, List organizations, boolean isBiometricsEnabled, VaultUnlockType vaultUnlockType, boolean isUsingKeyConnector, OnboardingStatus onboardingStatus, FlagsHolder firstTimeState, boolean isExportable, Instant creationDate) {
        // Only these fields reject null. Name, trustedDevice and creationDate may be null.
        // Organizations and firstTimeState are not checked here, yet equals and hashCode call
        // methods on them, so they must not be null either.
        userId.getClass();
        email.getClass();
        avatarColorHex.getClass();
        environment.getClass();
        vaultUnlockType.getClass();
        onboardingStatus.getClass();
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.avatarColorHex = avatarColorHex;
        this.environment = environment;
        this.isPremium = isPremium;
        this.isPremiumFromSelf = isPremiumFromSelf;
        this.isLoggedIn = isLoggedIn;
        this.isVaultUnlocked = isVaultUnlocked;
        this.needsPasswordReset = needsPasswordReset;
        this.needsMasterPassword = needsMasterPassword;
        this.hasMasterPassword = hasMasterPassword;
        this.trustedDevice = trustedDevice;
        this.organizations = organizations;
        this.isBiometricsEnabled = isBiometricsEnabled;
        this.vaultUnlockType = vaultUnlockType;
        this.isUsingKeyConnector = isUsingKeyConnector;
        this.onboardingStatus = onboardingStatus;
        this.firstTimeState = firstTimeState;
        this.isExportable = isExportable;
        this.creationDate = creationDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAccount)) {
            return false;
        }
        UserAccount account = (UserAccount) other;
        // Every field takes part in equality. The enum-typed vaultUnlockType and onboardingStatus
        // are compared by identity, and organizations uses List equality, so element order
        // matters. Any field added to the class must be added here and in hashCode, or equal
        // accounts could hash differently.
        if (!Intrinsics.areEqual(this.userId, account.userId) || !Intrinsics.areEqual(this.name, account.name) || !Intrinsics.areEqual(this.email, account.email) || !Intrinsics.areEqual(this.avatarColorHex, account.avatarColorHex) || !Intrinsics.areEqual(this.environment, account.environment) || this.isPremium != account.isPremium || this.isPremiumFromSelf != account.isPremiumFromSelf || this.isLoggedIn != account.isLoggedIn || this.isVaultUnlocked != account.isVaultUnlocked || this.needsPasswordReset != account.needsPasswordReset || this.needsMasterPassword != account.needsMasterPassword || this.hasMasterPassword != account.hasMasterPassword || !Intrinsics.areEqual(this.trustedDevice, account.trustedDevice) || !this.organizations.equals(account.organizations) || this.isBiometricsEnabled != account.isBiometricsEnabled || this.vaultUnlockType != account.vaultUnlockType || this.isUsingKeyConnector != account.isUsingKeyConnector || this.onboardingStatus != account.onboardingStatus || !this.firstTimeState.equals(account.firstTimeState) || this.isExportable != account.isExportable || !Intrinsics.areEqual(this.creationDate, account.creationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        // Uses the usual 31-multiplier chain in field order. Null name, trustedDevice and
        // creationDate each contribute 0. For example, if userId hashes to 1 and name is null, the
        // running value passed on for email is (1 * 31 + 0) * 31 = 961.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.name;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Email and avatarColorHex are folded in one after the other, each followed by a multiply
        // by 31, before environment is added.
        int f = ComposeErrors.combineString(this.avatarColorHex, ComposeErrors.combineString(this.email, (hashCode + i) * 31, 31), 31);
        int b = ComposeErrors.combineBoolean((f + this.environment.hashCode()) * 31, 31, this.isPremium);
        int b2 = ComposeErrors.combineBoolean(b, 31, this.isPremiumFromSelf);
        int b3 = ComposeErrors.combineBoolean(b2, 31, this.isLoggedIn);
        int b4 = ComposeErrors.combineBoolean(b3, 31, this.isVaultUnlocked);
        int b5 = ComposeErrors.combineBoolean(b4, 31, this.needsPasswordReset);
        int b6 = ComposeErrors.combineBoolean(b5, 31, this.needsMasterPassword);
        int b7 = ComposeErrors.combineBoolean(b6, 31, this.hasMasterPassword);
        TrustedDevice device = this.trustedDevice;
        if (device == null) {
            i2 = 0;
        } else {
            i2 = device.hashCode();
        }
        // Organizations, isBiometricsEnabled, vaultUnlockType and isUsingKeyConnector are folded
        // in this order. The order must stay fixed, because reordering changes every hash value
        // even though equality is unaffected.
        int b8 = ComposeErrors.combineBoolean((ComposeErrors.combineBoolean(ComposeErrors.combineObjectHash(this.organizations, (b7 + i2) * 31, 31), 31, this.isBiometricsEnabled) + this.vaultUnlockType.hashCode()) * 31, 31, this.isUsingKeyConnector);
        int hashCode2 = this.onboardingStatus.hashCode();
        int hashCode3 = ComposeErrors.combineBoolean((this.firstTimeState.hashCode() + ((b8 + hashCode2) * 31)) * 31, 31, this.isExportable);
        Instant instant = this.creationDate;
        if (instant == null) {
            i3 = 0;
        } else {
            i3 = instant.hashCode();
        }
        // CreationDate is added last without a further multiply. This is the same shape as the
        // final step of a standard 31-multiplier chain.
        return i3 + hashCode3;
    }

    public String toString() {
        // The text starts with "Account(" rather than the class name. All fields are printed,
        // including email and name, so this string exposes personal details wherever it is logged.
        StringBuilder sb = new StringBuilder("Account(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        StringBuilderUtils.appendStrings(sb, this.email, ", avatarColorHex=", this.avatarColorHex, ", environment=");
        sb.append(this.environment);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", isPremiumFromSelf=");
        StringBuilderUtils.appendBooleans(sb, this.isPremiumFromSelf, ", isLoggedIn=", this.isLoggedIn, ", isVaultUnlocked=");
        StringBuilderUtils.appendBooleans(sb, this.isVaultUnlocked, ", needsPasswordReset=", this.needsPasswordReset, ", needsMasterPassword=");
        StringBuilderUtils.appendBooleans(sb, this.needsMasterPassword, ", hasMasterPassword=", this.hasMasterPassword, ", trustedDevice=");
        sb.append(this.trustedDevice);
        sb.append(", organizations=");
        sb.append(this.organizations);
        sb.append(", isBiometricsEnabled=");
        sb.append(this.isBiometricsEnabled);
        sb.append(", vaultUnlockType=");
        sb.append(this.vaultUnlockType);
        sb.append(", isUsingKeyConnector=");
        sb.append(this.isUsingKeyConnector);
        sb.append(", onboardingStatus=");
        sb.append(this.onboardingStatus);
        sb.append(", firstTimeState=");
        sb.append(this.firstTimeState);
        sb.append(", isExportable=");
        sb.append(this.isExportable);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(")");
        return sb.toString();
    }
}
