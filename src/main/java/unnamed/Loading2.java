/*
 * A parcelable loading state that carries a Text message. Equality, hashing and text output are
 * all based on that message, and writing to a parcel stores only the message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class Loading2 extends ParcelableValue {
    /**
     * ParcelCreator builds the creator from the class object.
     */
    public static final Parcelable.Creator<Loading2> CREATOR = new ParcelCreator<>(Loading2.class);

    public final Text message;


    public Loading2(Text text) {
        super();
        // A null message throws NullPointerException here, so the final field always holds a
        // value.
        text.getClass();
        this.message = text;
    }


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Loading2)) return false;
        Loading2 loading2 = (Loading2) obj;
        if (!Intrinsics.areEqual(this.message, loading2.message)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }


    @Override
    public final String toString() {
        return StringBuilderUtils.concat("Loading(message=", this.message, ")");
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The flags argument is passed unchanged to the nested parcelable write.
        parcel.writeParcelable(this.message, i);
    }
}
