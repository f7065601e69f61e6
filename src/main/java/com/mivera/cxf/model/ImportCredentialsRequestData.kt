package com.mivera.cxf.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * The credential exchange request another app made, as the export screens keep it in their saved
 * state: where its data is and its JSON.
 */
data class ImportCredentialsRequestData(
    @JvmField val uri: Uri,
    @JvmField val requestJson: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeString(requestJson)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImportCredentialsRequestData> {
            override fun createFromParcel(source: Parcel) = ImportCredentialsRequestData(
                source.readParcelable(Uri::class.java.classLoader)!!,
                source.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<ImportCredentialsRequestData>(size)
        }
    }
}
