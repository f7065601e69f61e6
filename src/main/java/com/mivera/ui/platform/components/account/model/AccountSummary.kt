package com.mivera.ui.platform.components.account.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One account as the account switcher lists it: whose it is, and whether it is the active one and
 * its vault is unlocked. It travels in saved state, so it is parcelable.
 */
data class AccountSummary(
    val userId: String,
    val email: String,
    val isActive: Boolean,
    val isVaultUnlocked: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(email)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isVaultUnlocked) 1 else 0)
    }

    companion object {
        @JvmField
        val `$stable`: Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<AccountSummary> = object : Parcelable.Creator<AccountSummary> {
            override fun createFromParcel(source: Parcel): AccountSummary =
                AccountSummary(source.readString()!!, source.readString()!!, source.readInt() != 0, source.readInt() != 0)

            override fun newArray(size: Int): Array<AccountSummary?> = arrayOfNulls(size)
        }
    }
}
