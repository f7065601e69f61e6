/*
 * Parcelable dialog state with an optional title, a required message and an optional error, built
 * directly or through a bit mask that blanks chosen fields. Parcel writing, equality, hashing and
 * toString all cover the same three fields, so a new field has to be added to each of them to keep
 * equal states hashing alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class GenericDialogState extends ResultBase2 implements Parcelable {
    public static final Parcelable.Creator<GenericDialogState> CREATOR = new ParcelCreator<>(GenericDialogState.class);
    public final Text title;
    public final Text message;
    public final Throwable error;
    public GenericDialogState(Text title, Text message, Throwable error) {
        this.title = title;
        // Throws NullPointerException at once for a null message, which hashCode relies on because
        // it calls message.hashCode without a null check.
        message.getClass();

        this.message = message;
        this.error = error;
    }

    // bit 0 of the mask drops the title, bit 2 drops the error
    public GenericDialogState(Text title, Text message, Throwable error, int mask) {
        // Example: mask 5 sets bits 0 and 2, so title and error both become null and only the
        // message is kept.
        this((mask & 1) != 0 ? null : title, message, (mask & 4) != 0 ? null : error);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Fields go out as title, message, error; whatever reads them back must take them in this
        // same order.
        dest.writeParcelable(this.title, flags);
        dest.writeParcelable(this.message, flags);
        // The error goes through Java serialization, so a Throwable holding fields that cannot be
        // serialized fails here.
        dest.writeSerializable(this.error);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        Object thisObj = this;
        boolean equalInstance = thisObj == other;
        if(!equalInstance) {
            boolean isGeneric = other instanceof GenericDialogState;
            if(!isGeneric) {
                return false;
            }

            GenericDialogState otherState = (GenericDialogState)other;
            Text otherTitle = otherState.title;
            Text thisTitle = this.title;
            boolean titleEquals = Intrinsics.areEqual(thisTitle, otherTitle);
            if(!titleEquals) {
                return false;
            }

            Text otherMessage = otherState.message;
            Text thisMessage = this.message;
            boolean messageEquals = Intrinsics.areEqual(thisMessage, otherMessage);
            if(!messageEquals) {
                return false;
            }

            Throwable otherError = otherState.error;
            Throwable thisError = this.error;
            // Throwable does not override equals, so errors match only as the same instance unless
            // a subclass defines its own equality.
            boolean errorEquals = Intrinsics.areEqual(thisError, otherError);
            if(!errorEquals) {
                return false;
            }

        }

        return true;
    }

    @Override
    public final int hashCode() {
        Text title = this.title;
        int titleHash = 0;
        if(title != null) {
            titleHash = title.hashCode();
        }

        // Example: null title, message hash 5 and null error give (0 * 31 + 5) * 31 + 0 = 155.
        int hash = titleHash * 31;
        int messageHash = this.message.hashCode();
        hash += messageHash;
        int result = hash * 31;

        Throwable error = this.error;
        if(error != null) {
            int errorHash = error.hashCode();
            result += errorHash;
        }

        return result;
    }

    @Override
    public final String toString() {
        Text title = this.title;
        Text message = this.message;
        Throwable error = this.error;
        StringBuilder description = ColorSchemeHelper.startBuilder("Generic(title=", title, ", message=", message, ", error=");
        description.append(error);
        description.append(")");
        return description.toString();
    }
}
