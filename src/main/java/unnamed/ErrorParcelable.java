/*
 * Parcelable error value holding a single Text message. Equality, hashing and the string form all
 * come from that message. Writing to a parcel stores only the message, and the shared CREATOR is a
 * ModelCreator built with 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorParcelable extends BaseError {
    public static final Parcelable.Creator<ErrorParcelable> CREATOR = new ModelCreator((byte) 17);
    public final Text message;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public ErrorParcelable(Text text) {
        // text.getClass() throws NullPointerException on null, so message is never null, and
        // hashCode can call it directly.
        text.getClass();
        this.message = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ErrorParcelable) && Intrinsics.areEqual(this.message, ((ErrorParcelable) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeErrors.wrap(this.message, "Error(message=", ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails fast on a null parcel before the message is written with the caller's flags.
        parcel.getClass();
        parcel.writeParcelable(this.message, i);
    }
}
