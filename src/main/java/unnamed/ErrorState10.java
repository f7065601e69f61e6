/*
 * Parcelable UI state for an error dialog, holding an optional title, a required message and an
 * optional throwable. Equality covers all three fields. The parcel is written as title, then
 * message, then the throwable as Serializable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState10 extends DialogUiState {
    public static final Parcelable.Creator<ErrorState10> CREATOR = new UiStateCreator((byte) 24);

    public final Text title;
    public final Text message;
    public final Throwable error;

    public ErrorState10(Text title, Text message, Throwable error) {
        super();
        // Only message is checked for null; title and error may be null.
        message.getClass();
        this.title = title;
        this.message = message;
        this.error = error;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState10)) {
            return false;
        } else {
            ErrorState10 state = (ErrorState10) other;
            if (!Intrinsics.areEqual(this.title, state.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, state.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, state.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        Text title = this.title;
        // Combines hashes with the multiplier 31. A null title counts as 0, the message is mixed
        // in through hashInto, and the error's hash is added last.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        int combined = ColorSchemeHelper.hashInto(this.message, result, 31);
        Throwable error = this.error;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ColorSchemeHelper.start("Error(title=", this.title, ", message=", this.message, ", error=");
        return ColorSchemeHelper.finish(builder, this.error, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.message, flags);
        // The throwable goes through the parcel by Java serialization, so a cause that cannot be
        // serialized makes writeSerializable throw.
        parcel.writeSerializable(this.error);
    }
}
