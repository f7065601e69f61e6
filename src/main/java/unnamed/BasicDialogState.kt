package unnamed

import android.os.Parcel
import com.mivera.ui.util.Text

/** A dialog with only a [message] and its Okay button (such as the server's reason for refusing). */
data class BasicDialogState(@JvmField val message: Text) : DialogState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(message, flags)
    }
}
