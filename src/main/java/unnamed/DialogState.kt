package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.mivera.ui.util.Text

/** A dialog a screen's state shows over it. */
abstract class DialogState : Parcelable {
    /** Shows [message] while work runs. */
    data class Loading(@JvmField val message: Text) : DialogState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(message, flags)
        }
    }
}
