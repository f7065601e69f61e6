/*
 * Holds an error dialog's optional title, required message and optional throwable as one
 * parcelable value. writeToParcel writes title, message and then the error, and CREATOR reads them
 * back in that same order, so the two must be changed together. Equality and the hash cover all
 * three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

import java.util.Objects;

/**
 * An error dialog: optional title, message, and the error behind it when there is one.
 */
public final class ErrorDialog implements Parcelable {
    public static final Parcelable.Creator<ErrorDialog> CREATOR = new Parcelable.Creator<ErrorDialog>() {
        @Override
        public ErrorDialog createFromParcel(Parcel parcel) {
            ClassLoader loader = ErrorDialog.class.getClassLoader();
            // Both texts are read with this class's loader; the error comes back through Java
            // serialization, which every Throwable supports.
            return new ErrorDialog((Text) parcel.readValue(loader), (Text) parcel.readValue(loader), (Throwable) parcel.readSerializable());
        }

        @Override
        public ErrorDialog[] newArray(int size) {
            return new ErrorDialog[size];
        }
    };
    public final Text title;
    public final Text message;
    public final Throwable error;

    public ErrorDialog(Text title, Text message, Throwable error) {
        // This throws NullPointerException when the message is null, so only title and error may
        // be null; equals relies on this.
        message.getClass();
        this.title = title;
        this.message = message;
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialog)) {
            return false;
        }
        ErrorDialog other = (ErrorDialog) obj;
        return Objects.equals(this.title, other.title) && this.message.equals(other.message) && Objects.equals(this.error, other.error);
    }

    public int hashCode() {
        return Objects.hash(this.title, this.message, this.error);
    }

    public String toString() {
        return "Error(title=" + this.title + ", message=" + this.message + ", error=" + this.error + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Keep this order in step with createFromParcel.
        parcel.writeValue(this.title);
        parcel.writeValue(this.message);
        parcel.writeSerializable(this.error);
    }
}
