/*
 * Parcelable error state carrying an optional title, a message and an optional cause, with
 * value-style equality, hashing and text form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState13 implements Parcelable {
    public static final Parcelable.Creator<ErrorState13> CREATOR;
    public final Text title;
    public final Text message;
    public final Throwable error;

    static {
        CREATOR = new ParcelCreator<>(ErrorState13.class);
    }

    public ErrorState13(final Text title, final Text message, final Throwable error) {
        super();
        this.title = title;
        this.message = message;
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares title, message and error field by field. Throwable does not override equals, so two
     * states match only when they hold the same exception instance or both hold none.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ErrorState13)) {
                return false;
            }
            final ErrorState13 errorState13 = (ErrorState13)o;
            if (!Intrinsics.areEqual((Object)this.title, (Object)errorState13.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.message, (Object)errorState13.message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.error, (Object)errorState13.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null title or error counts as 0, while message must be non-null. The result is
        // (title*31 + message)*31 + error, so hashes 1, 2 and 0 give 33*31 = 1023.
        final Text title = this.title;
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        final int hashCode3 = this.message.hashCode();
        final Throwable error = this.error;
        if (error != null) {
            hashCode = error.hashCode();
        }
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The text form uses the prefix Error rather than the class name.
        sb.append("Error(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Title and message are written as parcelables and the cause as a serializable, in that
        // order, which is the order a reader of the parcel must consume them. The flags n are
        // passed on unchanged.
        parcel.writeParcelable(this.title, n);
        parcel.writeParcelable(this.message, n);
        parcel.writeSerializable(this.error);
    }
}
