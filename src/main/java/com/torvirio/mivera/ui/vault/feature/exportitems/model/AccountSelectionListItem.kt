package com.torvirio.mivera.ui.vault.feature.exportitems.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One account the export screens offer: who it is, how it is shown, and whether an organization
 * policy keeps some of its item types from being exported.
 */
data class AccountSelectionListItem(
    @JvmField val userId: String,
    @JvmField val email: String,
    @JvmField val displayName: String,
    @JvmField val name: String?,
    @JvmField val isRestricted: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(email)
        dest.writeString(displayName)
        dest.writeString(name)
        dest.writeInt(if (isRestricted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountSelectionListItem> {
            override fun createFromParcel(source: Parcel) = AccountSelectionListItem(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<AccountSelectionListItem>(size)
        }
    }
}
