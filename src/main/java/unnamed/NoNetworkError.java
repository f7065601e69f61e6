/*
 * Represents a no-network failure as Parcelable dialog state, holding a title, a message and an
 * optional Throwable. equals, hashCode and toString cover all three fields. writeToParcel writes
 * the two texts as Parcelables and the error as a Serializable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class NoNetworkError extends LeaveOrganizationDialogState {
    public static final Parcelable.Creator<NoNetworkError> CREATOR = new ParcelCreator<>(NoNetworkError.class);
    public final Throwable error;
    public final Text message;
    public final Text title;

    /**
     * The arguments come in title, message, error order. error may be null, which hashCode handles
     * by adding 0.
     */
    public NoNetworkError(Text text, Text text2, Throwable th) {
        this.title = text;
        this.message = text2;
        this.error = th;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The error is compared with Intrinsics.areEqual, so a null error only matches another
            // null error.
            return (obj instanceof NoNetworkError) && Intrinsics.areEqual(this.title, ((NoNetworkError) obj).title) && Intrinsics.areEqual(this.message, ((NoNetworkError) obj).message) && Intrinsics.areEqual(this.error, ((NoNetworkError) obj).error);
        }
        return true;
    }

    public int hashCode() {
        // Worked example: title hash 1, message hash 2 and a null error give (2 + 1 * 31) * 31 + 0
        // = 1023.
        int hashCode = (this.message.hashCode() + (this.title.hashCode() * 31)) * 31;
        Throwable th = this.error;
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    public String toString() {
        Text text = this.title;
        Text text2 = this.message;
        Throwable th = this.error;
        StringBuilder sb = new StringBuilder("NoNetwork(title=");
        sb.append(text);
        sb.append(", message=");
        sb.append(text2);
        sb.append(", error=");
        // ColorSchemeHelper.finish receives the builder, the error and the closing bracket, and
        // returns the finished string.
        return ColorSchemeHelper.finish(sb, th, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is title, message, then error. The CREATOR must read them back in
        // this same order.
        parcel.writeParcelable(this.title, i);
        parcel.writeParcelable(this.message, i);
        parcel.writeSerializable(this.error);
    }
}
