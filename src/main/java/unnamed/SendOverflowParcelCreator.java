package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.send.SendType;

/**
 * Parcel creator of the send list's overflow actions, under the kind bytes ParcelDispatcher gives
 * them (25 copy link, 26 delete, 27 edit, 28 remove password, 29 share link; 30 view, which it does
 * not name). It reads each back in the order the class writes it.
 */
public final class SendOverflowParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SendOverflowParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 25:
                return new SendNavState(parcel.readString());
            case 26:
                return new SendEditState(parcel.readString());
            case 27:
                return new SendTypeState(parcel.readString(), SendType.valueOf(parcel.readString()));
            case 28:
                return new SendDetailState(parcel.readString());
            case 29:
                return new ShareUrlClick(parcel.readString());
            case 30:
                return new SendIdState(parcel.readString(), SendType.valueOf(parcel.readString()));
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 25:
                return new SendNavState[size];
            case 26:
                return new SendEditState[size];
            case 27:
                return new SendTypeState[size];
            case 28:
                return new SendDetailState[size];
            case 29:
                return new ShareUrlClick[size];
            case 30:
                return new SendIdState[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
