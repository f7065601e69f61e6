package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator R8 merged for an item view's field states; the type byte picks the class. 28: a
 * card number with its visibility ({@link NumberData}), read in the order it is written.
 */
public final class NumberDataCreator implements Parcelable.Creator {
    public final int type;

    public NumberDataCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 28:
                return new NumberData(parcel.readString(), parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("No field state of type " + this.type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 28:
                return new NumberData[size];
            default:
                throw new IllegalArgumentException("No field state of type " + this.type);
        }
    }
}
