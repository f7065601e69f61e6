package com.mivera.ui.platform.components.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ParcelCreator;

/**
 * One signed-in account as the account switcher lists it: who it is, on which server, and whether
 * it is the active one and its vault is unlocked. The switcher's lock, sign-out and switch clicks
 * each carry the summary of the account they were made on.
 */
public final class AccountSummary implements Parcelable {
    /** Compose's stability marker for this class: it only holds final values. */
    public static final int $stable = 0;

    public static final Parcelable.Creator<AccountSummary> CREATOR = new ParcelCreator<>(AccountSummary.class);

    public final String userId;
    public final String name;
    public final String email;
    public final String avatarColorHex;
    public final String environmentLabel;
    public final boolean isActive;
    public final boolean isLoggedIn;
    public final boolean isVaultUnlocked;

    public AccountSummary(String userId, String name, String email, String avatarColorHex, String environmentLabel,
            boolean isActive, boolean isLoggedIn, boolean isVaultUnlocked) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.avatarColorHex = avatarColorHex;
        this.environmentLabel = environmentLabel;
        this.isActive = isActive;
        this.isLoggedIn = isLoggedIn;
        this.isVaultUnlocked = isVaultUnlocked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.userId);
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.avatarColorHex);
        parcel.writeString(this.environmentLabel);
        parcel.writeInt(this.isActive ? 1 : 0);
        parcel.writeInt(this.isLoggedIn ? 1 : 0);
        parcel.writeInt(this.isVaultUnlocked ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSummary)) {
            return false;
        }
        AccountSummary that = (AccountSummary) other;
        return Objects.equals(this.userId, that.userId) && Objects.equals(this.name, that.name)
                && Objects.equals(this.email, that.email) && Objects.equals(this.avatarColorHex, that.avatarColorHex)
                && Objects.equals(this.environmentLabel, that.environmentLabel) && this.isActive == that.isActive
                && this.isLoggedIn == that.isLoggedIn && this.isVaultUnlocked == that.isVaultUnlocked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.userId, this.name, this.email, this.avatarColorHex, this.environmentLabel, this.isActive,
                this.isLoggedIn, this.isVaultUnlocked);
    }

    @Override
    public String toString() {
        return "AccountSummary(userId=" + this.userId + ", name=" + this.name + ", email=" + this.email
                + ", avatarColorHex=" + this.avatarColorHex + ", environmentLabel=" + this.environmentLabel
                + ", isActive=" + this.isActive + ", isLoggedIn=" + this.isLoggedIn + ", isVaultUnlocked="
                + this.isVaultUnlocked + ")";
    }
}
