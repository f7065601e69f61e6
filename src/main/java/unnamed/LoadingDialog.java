/*
 * Wraps the message shown while a loading dialog is up, parcelable so it survives with its screen.
 * The constructor rejects a null message, which is what lets equals, hashCode and the parcel round
 * trip use the message without null checks.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

/**
 * A loading dialog with its message.
 */
public final class LoadingDialog extends ResultBase {
    public static final Parcelable.Creator<LoadingDialog> CREATOR = new Parcelable.Creator<LoadingDialog>() {
        @Override
        public LoadingDialog createFromParcel(Parcel parcel) {
            // Reads the message with readValue, the counterpart of the writeValue in
            // writeToParcel, so both sides must keep using the value form.
            return new LoadingDialog((Text) parcel.readValue(LoadingDialog.class.getClassLoader()));
        }

        @Override
        public LoadingDialog[] newArray(int size) {
            return new LoadingDialog[size];
        }
    };
    public final Text message;

    public LoadingDialog(Text message) {
        // getClass() on null throws a NullPointerException, so a LoadingDialog never holds a null
        // message.
        message.getClass();
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingDialog && this.message.equals(((LoadingDialog) obj).message));
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Loading(message=" + this.message + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.message);
    }
}
