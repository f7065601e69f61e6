/*
 * Error result state holding an optional title, a required message and an optional throwable. It
 * is parcelled through SendParcelCreator variant 2, with equals, hashCode and toString over all
 * three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

public final class SendListError extends ResultState
{
    public static final Parcelable.Creator<SendListError> CREATOR = new SendParcelCreator((byte)2);
    public final Text title;
    public final Text message;
    public final Throwable throwable;
    
    /**
     * message must be non-null; title and throwable may be null.
     */
    public SendListError(final Text title, final Text message, final Throwable throwable) {
        super();
        if (message == null) {
            throw new NullPointerException("message");
        }
        this.title = title;
        this.message = message;
        this.throwable = throwable;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendListError)) {
            return false;
        }
        final SendListError other = (SendListError)o;
        // Throwable keeps Object's identity equals, so two errors holding distinct throwable
        // instances are unequal even when the messages match.
        return EqualityUtils.areEqual(this.title, other.title) && EqualityUtils.areEqual(this.message, other.message) && EqualityUtils.areEqual(this.throwable, other.throwable);
    }
    
    @Override
    public final int hashCode() {
        final Text title = this.title;
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        // Title hash (or 0) times 31 is mixed with message by ColorSchemeHelper.mixHash. The
        // throwable's hash (or 0) is then added without a multiplier.
        final int b = ColorSchemeHelper.mixHash(this.message, hashCode2 * 31, 31);
        final Throwable throwable = this.throwable;
        if (throwable != null) {
            hashCode = throwable.hashCode();
        }
        return b + hashCode;
    }
    
    @Override
    public final String toString() {
        // The string starts with Error( rather than the class name.
        return ColorSchemeHelper.appendAndClose(ColorSchemeHelper.startDescription("Error(title=", this.title, ", message=", this.message, ", throwable="), this.throwable, ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.title, n);
        parcel.writeParcelable(this.message, n);
        // Written after title and message. writeSerializable accepts null, but it throws a
        // RuntimeException if the throwable or anything it references cannot be serialized.
        parcel.writeSerializable(this.throwable);
    }
}
