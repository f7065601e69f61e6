package unnamed

import android.os.Parcel
import com.mivera.ui.util.Text

/** A dialog showing [message] while work runs. */
data class ProgressDialog(@JvmField val message: Text) : DialogState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(message, flags)
    }
}
