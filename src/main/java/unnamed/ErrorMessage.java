/*
 * Parcelable result that carries a Text message and is compared by that message. It is written to
 * a parcel as the message's own parcelable form and read back through a ParcelCreator built for
 * this class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

public final class ErrorMessage extends ResultBase {
    public static final Parcelable.Creator<ErrorMessage> CREATOR = new ParcelCreator<>(ErrorMessage.class);
    public final Text message;

    public ErrorMessage(Text text) {
        super();

        this.message = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        return ObjectsUtils.equals(this.message, ((ErrorMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when message is null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("Error(message=", this.message, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Only the message is written, so the creator has just that one parcelable to rebuild the
        // object from.
        dest.writeParcelable(this.message, i);
    }
}
