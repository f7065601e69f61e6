/*
 * Parcelable state for an error dialog, made of an optional title, a required message and an
 * optional throwable. equals and hashCode compare all three fields, and toString prints them as
 * Error(title=..., message=..., throwable=...). writeToParcel writes title, message and throwable
 * in that order, so CREATOR must read them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogState extends DialogStateBase {
    public static final Parcelable.Creator<ErrorDialogState> CREATOR = new ParcelCreator<>(ErrorDialogState.class);
    public final Text title;
    public final Text message;
    public final Throwable throwable;

    public ErrorDialogState(Text title, Text message, Throwable throwable) {
        super();
        // message must be non-null, because getClass() throws NullPointerException here. title and
        // throwable may be null.
        message.getClass();
        this.title = title;
        this.message = message;
        this.throwable = throwable;
    }

    /** The import-logins screen's error: a message and, optionally, a title. */
    public ErrorDialogState(Text message, Text title) {
        // This constructor takes the message first and the title second, which is the reverse of
        // the primary constructor's order.
        this(title, message, null);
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
        if (!(o instanceof ErrorDialogState)) {
            return false;
        }
        ErrorDialogState other = (ErrorDialogState) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Text text = title;
        // Hashing follows field order: the title hash, or 0 if the title is null, is multiplied by
        // 31 and combined with the message, and the throwable hash, or 0, is added last.
        int i = (text == null ? 0 : text.hashCode()) * 31;
        int hash = StringBuilderUtils.combineHash(message, i, 31);
        Throwable e = throwable;
        return hash + (e != null ? e.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ColorSchemeHelper.appendAndClose(
                new StringBuilder(StringBuilderUtils.concat("Error(title=", title, ", message=", message, ", throwable=")), throwable, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(title, flags);
        parcel.writeParcelable(message, flags);
        // The throwable goes out as a Serializable after the two Parcelable texts.
        parcel.writeSerializable(throwable);
    }
}
