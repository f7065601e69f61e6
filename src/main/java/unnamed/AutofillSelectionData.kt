package unnamed

import android.os.Parcel
import android.os.Parcelable

/** How an autofill selection reached the app: a fill request, or the accessibility service. */
enum class AutofillTarget { REGULAR, ACCESSIBILITY }

/** What the vault is opened to pick an item for: the screen's address ([uri]) and how. */
data class AutofillSelectionData(
    @JvmField val type: AutofillTarget,
    @JvmField val uri: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(uri)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutofillSelectionData> {
            override fun createFromParcel(parcel: Parcel) = AutofillSelectionData(
                AutofillTarget.valueOf(parcel.readString()!!),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<AutofillSelectionData>(size)
        }
    }
}

/**
 * What the autofill callback activity is started with: the [uri] of the login it must check
 * before that login fills (see [FillEntry.callbackId]).
 */
data class AutofillCallbackData(@JvmField val uri: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutofillCallbackData> {
            override fun createFromParcel(parcel: Parcel) = AutofillCallbackData(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<AutofillCallbackData>(size)
        }
    }
}
