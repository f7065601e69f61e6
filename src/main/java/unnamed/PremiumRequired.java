/*
 * An error state that holds a non-null Text message and is parcelled by writing that message as a
 * nested Parcelable. Equality, hash code and string form are based on the message alone. Reading
 * it back goes through a SendFormParcelCreator constructed with the byte 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

public final class PremiumRequired extends BaseErrorState {

    public static final Parcelable.Creator<PremiumRequired> CREATOR = new SendFormParcelCreator((byte) 12);

    public final Text message;

    public PremiumRequired(Text message) {
        super();
        // A null message fails here.
        message.getClass();
        this.message = message;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumRequired)) {
            return false;
        }
        PremiumRequired premiumRequired = (PremiumRequired) o;
        // Instances with equal messages are equal, whatever object holds them.
        return ObjectsUtils.areEqual(this.message, premiumRequired.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The message is placed between the prefix and the closing parenthesis by TextFormat.wrap.
        return TextFormat.wrap(this.message, "PremiumRequired(message=", ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // Only the message is written, with the caller's flags passed through; there are no other
        // fields to write.
        out.writeParcelable(this.message, flags);
    }
}
