/*
 * Stateless RegistrationLinkState with a shared INSTANCE: any two instances are equal, hash alike
 * and print the same, and parceling writes a single int marker of 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExpiredRegistrationLink extends RegistrationLinkState {
    public static final ExpiredRegistrationLink INSTANCE = new ExpiredRegistrationLink();

    public static final Parcelable.Creator<ExpiredRegistrationLink> CREATOR = new ParcelCreator<>(ExpiredRegistrationLink.class);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ExpiredRegistrationLink counts as equal, including ones rebuilt through CREATOR,
        // since the class holds no fields.
        if (!(other instanceof ExpiredRegistrationLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -266280598;
    }

    @Override
    public final String toString() {
        return "ExpiredRegistrationLink";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the constant 1 is written; a null parcel throws NullPointerException from getClass
        // first.
        parcel.writeInt(1);
    }
}
