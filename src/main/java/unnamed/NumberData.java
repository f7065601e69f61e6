/*
 * Parcelable pair of a number string and a visibility flag, with value equality over both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NumberData implements Parcelable {
    public static final Parcelable.Creator<NumberData> CREATOR = new NumberDataCreator((byte) 28);
    public final boolean isVisible;
    public final String number;

    public NumberData(String number, boolean isVisible) {
        // A null number throws NullPointerException here, so hashCode and writeToParcel use it
        // without checks.
        number.getClass();
        this.number = number;
        this.isVisible = isVisible;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberData)) {
            return false;
        }
        NumberData numberData = (NumberData) obj;
        return ObjectsUtils.areEqual(this.number, numberData.number) && this.isVisible == numberData.isVisible;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isVisible) + (this.number.hashCode() * 31);
    }

    public final String toString() {
        return "NumberData(number=" + this.number + ", isVisible=" + this.isVisible + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.number);
        parcel.writeInt(this.isVisible ? 1 : 0);
    }
}
