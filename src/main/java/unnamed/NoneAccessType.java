/*
 * Stateless singleton SendAuthState whose toString is "None". Its view/send and link texts come
 * from the anyone_with_link_can_view_send and anyone_with_the_link string resources. Equality is
 * by type, the hash code is fixed, and a parcel holds only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public final class NoneAccessType extends SendAuthState {
    public static final Parcelable.Creator<NoneAccessType> CREATOR;
    public static final NoneAccessType INSTANCE;

    static {
        INSTANCE = new NoneAccessType();
        CREATOR = (Parcelable.Creator)new SendFormParcelCreator((byte)26);
    }

    @Override
    public final Text getViewSendText() {
        return TextKt.asText(R.string.anyone_with_link_can_view_send);
    }

    @Override
    public final Text getLinkText() {
        return TextKt.asText(R.string.anyone_with_the_link);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any NoneAccessType equals any other, including one that is not INSTANCE.
        return this == o || o instanceof NoneAccessType;
    }

    @Override
    public final int hashCode() {
        return -1228029469;
    }

    @Override
    public final String toString() {
        return "None";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // getClass() forces a NullPointerException on a null parcel. Only the int 1 is written,
        // and n is ignored.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
