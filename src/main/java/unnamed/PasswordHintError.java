/*
 * Parcelable error result holding a title, a message and a cause, equal only when all three fields
 * match through Equality.areEqual. hashCode and toString build their output through
 * ColorSchemeHelper, and writeToParcel writes both Text values as parcelables and the Throwable as
 * a serializable. title and error may be null, since hashCode handles both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

public final class PasswordHintError extends ResultBase {
    /**
     * Reading goes through the generic ParcelCreator, which has to read the fields in the order
     * writeToParcel writes them: title, message, error.
     */
    public static final Parcelable.Creator<PasswordHintError> CREATOR = new ParcelCreator<>(PasswordHintError.class);
    public final Text title;
    public final Text message;
    public final Throwable error;

    public PasswordHintError(Text title, Text message, Throwable error) {
        this.title = title;
        this.message = message;
        this.error = error;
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
        if (!(obj instanceof PasswordHintError)) {
            return false;
        }
        PasswordHintError other = (PasswordHintError) obj;
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Equality.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Text text = this.title;
        int errorHash = 0;
        // With a title hash of 7, the seed is 7 * 31 = 217, which is passed with the message and
        // multiplier 31 to appendHash; the error hash, or 0 for null, is added last.
        int hash = ColorSchemeHelper.appendHash(this.message, (text == null ? 0 : text.hashCode()) * 31, 31);
        Throwable error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return hash + errorHash;
    }

    @Override
    public final String toString() {
        Text title = this.title;
        Text message = this.message;
        Throwable error = this.error;
        StringBuilder builder = ColorSchemeHelper.startBuilder("Error(title=", title, ", message=", message, ", error=");
        return ColorSchemeHelper.appendAndClose(builder, error, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.title, i);
        parcel.writeParcelable(this.message, i);
        parcel.writeSerializable(this.error);
    }
}
