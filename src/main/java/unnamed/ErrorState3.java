/*
 * Parcelable dialog state describing an error by title, message and throwable, with value equality
 * and hashing over all three fields and parcel output that writes the two texts as parcelables and
 * the throwable by Java serialization.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

public final class ErrorState3 extends DialogState {
    /**
     * Creator built from the class object, so unparceling is left to ParcelCreator.
     */
    public static final Parcelable.Creator<ErrorState3> CREATOR = new ParcelCreator<>(ErrorState3.class);
    public final Text title;
    public final Text message;
    public final Throwable throwable;

    public ErrorState3(Text text, Text text2, Throwable th) {
        super();
        // getClass() serves as a null check: a null message throws NullPointerException here,
        // while title and throwable may be null.
        text2.getClass();
        this.title = text;
        this.message = text2;
        this.throwable = th;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState3)) {
            return false;
        }
        ErrorState3 errorState3 = (ErrorState3) obj;
        if (!ObjectsUtils.areEqual(this.title, errorState3.title)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.message, errorState3.message) && ObjectsUtils.areEqual(this.throwable, errorState3.throwable);
    }

    public final int hashCode() {
        int iHashCode;
        Text text = this.title;
        int iB = 0;
        if (text == null) {
            iHashCode = 0;
        } else {
            iHashCode = text.hashCode();
        }
        // The title's hash, or 0 when null, is multiplied by 31 and the message is folded in
        // through hashInto; the throwable's hash, or 0 when null, is added at the end.
        int iB2 = ColorSchemeHelper.hashInto(this.message, iHashCode * 31, 31);
        Throwable th = this.throwable;
        if (th != null) {
            iB = th.hashCode();
        }
        return iB2 + iB;
    }

    public final String toString() {
        return ColorSchemeHelper.finish(
                ColorSchemeHelper.startBuilder("Error(title=", this.title, ", message=", this.message, ", throwable="),
                this.throwable, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null parcel fails here, before anything is written.
        dest.getClass();
        dest.writeParcelable(this.title, flags);
        dest.writeParcelable(this.message, flags);
        // Fields go out in the order title, message, throwable, and any reader of this parcel has
        // to follow that order; the throwable needs a serializable object graph to be written.
        dest.writeSerializable(this.throwable);
    }
}
