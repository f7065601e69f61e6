/*
 * Parcelable value for a general dialog holding an optional title and a required message, with
 * equals, hashCode and toString over both fields and a parcel writer that writes title and then
 * message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

public final class GeneralDialogState extends BaseParcelable {
    public static final Parcelable.Creator<GeneralDialogState> CREATOR = new ParcelCreator<>(GeneralDialogState.class);
    public final Text title;
    public final Text message;

    /**
     * message must be non-null: a null message throws NullPointerException naming "message".
     * title may be null.
     */
    public GeneralDialogState(final Text title, final Text message) {
        if (message == null) {
            throw new NullPointerException("message");
        }
        this.title = title;
        this.message = message;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralDialogState)) {
            return false;
        }
        final GeneralDialogState generalDialogState = (GeneralDialogState)obj;
        return EqualityUtils.areEqual(title, generalDialogState.title) && EqualityUtils.areEqual(message, generalDialogState.message);
    }

    @Override
    public final int hashCode() {
        final Text title = this.title;
        int hashCode;
        // A null title contributes 0, so a dialog with no title hashes to message.hashCode() + 0 *
        // 31.
        if (title == null) {
            hashCode = 0;
        }
        else {
            hashCode = title.hashCode();
        }
        // Title hash times 31 plus message hash; message can be dereferenced directly because the
        // constructor rejects null.
        return message.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        // The string starts with General( rather than the class name.
        final StringBuilder sb = new StringBuilder("General(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Title is written before message, and any reader must take them in that order. A null
        // title is written by writeParcelable as a null marker.
        parcel.writeParcelable(this.title, n);
        parcel.writeParcelable(this.message, n);
    }
}
