/*
 * Parcelable dialog state for an error with a title, a message and an optional throwable;
 * equality, hashing, text form and parcel contents cover all three. The two-argument constructor
 * fills the title with the generic error string resource.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public final class TitledError extends DialogState {

    public static final Parcelable.Creator<TitledError> CREATOR = new ParcelCreator<>(TitledError.class);

    public final Throwable error;

    public final Text message;

    public final Text title;

    public TitledError(Text title, Text message, Throwable th) {
        super();
        this.title = title;
        this.message = message;
        this.error = th;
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
        if (!(other instanceof TitledError)) {
            return false;
        }
        TitledError titledError = (TitledError) other;
        return Equality.areEqual(this.title, titledError.title) && Equality.areEqual(this.message, titledError.message) && Equality.areEqual(this.error, titledError.error);
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31, folds in the message via ColorSchemeHelper, and
        // adds the error's hash, or 0 when there is no error.
        int combined = ColorSchemeHelper.combineHash(this.message, this.title.hashCode() * 31, 31);
        Throwable th = this.error;
        return combined + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return ColorSchemeHelper.finish(ColorSchemeHelper.buildPrefix("Error(title=", this.title, ", message=", this.message, ", error="), this.error, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written in the order title, message, error; reading must follow the same order.
        dest.writeParcelable(this.title, flags);
        dest.writeParcelable(this.message, flags);
        // The throwable is written with Java serialization, as a Serializable rather than a
        // Parcelable.
        dest.writeSerializable(this.error);
    }

    public TitledError(Text message, Throwable th) {
        this(TextKt.asText(R.string.an_error_has_occurred), message, th);
    }
}
