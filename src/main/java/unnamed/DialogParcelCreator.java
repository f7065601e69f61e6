package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

/**
 * Reads back the dialog states of the screens' saved state. kind picks the type; the error
 * dialog (5) is the only kind built.
 */
public final class DialogParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public DialogParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Read in the order ErrorDialogState.writeToParcel writes: title, message, throwable.
        Text title = (Text) parcel.readParcelable(ErrorDialogState.class.getClassLoader());
        Text message = (Text) parcel.readParcelable(ErrorDialogState.class.getClassLoader());
        return new ErrorDialogState(title, message, (Throwable) parcel.readSerializable());
    }

    @Override
    public Object[] newArray(int size) {
        return new ErrorDialogState[size];
    }
}
