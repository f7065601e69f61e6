/*
 * Stateless, parcelable payment-status singleton. Every instance equals every other, the hash is a
 * fixed constant, and writing to a parcel emits only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class WaitingForPayment extends PaymentStatus {

    public static final WaitingForPayment INSTANCE = new WaitingForPayment();
    public static final Parcelable.Creator<WaitingForPayment> CREATOR = new ParcelCreator<>(WaitingForPayment.class);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaitingForPayment)) return false;
        return true;
    }

    public final int hashCode() {
        return 1748001780;
    }

    public final String toString() {
        return "WaitingForPayment";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The written 1 carries no field data, since the class holds no state to serialize.
        out.writeInt(1);
    }
}
