/*
 * Parcelable view state carrying one Text message, with equality, hash, text form and parcel
 * contents based on that message alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

public final class MessageError extends ViewState {

    /**
     * Parcel creator built from the class object and used to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MessageError> CREATOR = new ParcelCreator<>(MessageError.class);

    public final Text message;

    public MessageError(Text message) {
        super();
        this.message = message;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageError)) {
            return false;
        }
        return Equality.areEqual(this.message, ((MessageError) other).message);
    }

    @Override
    public final int hashCode() {
        // The message must be non-null, since hashCode dereferences it.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("Error(message=", this.message, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written as a Parcelable with the caller's flags; the reading side must read one
        // Parcelable back.
        dest.writeParcelable(this.message, flags);
    }
}
