/*
 * A Parcelable view state holding one non-null Text message, with value equality and hashing on
 * that message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState3 extends ViewStateBase {
    /**
     * writeToParcel writes the message and nothing else, so CREATOR has only that one Parcelable
     * to read back.
     */
    public static final Parcelable.Creator<LoadingState3> CREATOR = new LoadingStateCreator((byte) 15);
    public final Text message;

    public LoadingState3(Text message) {
        super();
        message.getClass();
        this.message = message;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState3)) return false;
        LoadingState3 s = (LoadingState3) other;
        if (!Intrinsics.areEqual(this.message, s.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return ComposeErrors.format(this.message, "Loading(message=", ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the message is written; a null dest throws at the getClass() check above before
        // anything is written.
        dest.writeParcelable(this.message, flags);
    }
}
