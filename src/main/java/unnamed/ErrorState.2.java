package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends DialogState {
    public static final Parcelable.Creator<ErrorState> CREATOR = new ModelCreator((byte) 3);
    public final Text message;
    public final Text title;

    public ErrorState(Text text, Text text2) {
        this.title = text;
        this.message = text2;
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.title, errorState.title) && Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so title and message must be non-null. For
        // example, hashes 3 and 4 give 3*31+4 = 97.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(title=" + this.title + ", message=" + this.message + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Title is written before message, and CREATOR must read them back in the same order.
        parcel.writeParcelable(this.title, i);
        parcel.writeParcelable(this.message, i);
    }
}
