package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * One owner an item can be saved under ([CommonCipherState.availableOwners]): the user's own vault
 * ([id] null) or an organization, shown by [name].
 */
data class OwnerOption(@JvmField val id: String?, @JvmField val name: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OwnerOption> = ParcelCreator(OwnerOption::class.java)
    }
}
