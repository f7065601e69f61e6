package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator R8 merged for the attachment flow's states; the type byte picks the class. 3: the
 * file type that needs premium, a singleton that writes nothing.
 */
public final class StateParcelCreator implements Parcelable.Creator {
    public final int type;

    public StateParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 3:
                parcel.readInt();
                return FileTypeRequiresPremiumState.INSTANCE;
            default:
                throw new IllegalArgumentException("No attachment state of type " + this.type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 3:
                return new FileTypeRequiresPremiumState[size];
            default:
                throw new IllegalArgumentException("No attachment state of type " + this.type);
        }
    }
}
