package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

import java.time.Instant;

/**
 * Parcel creator of the accounts side's states and dialogs whose merged creator (ParcelCreator)
 * stands for several differently laid out classes; the kind byte is the one each class names (5 a
 * sign-in request, 12 the password hint error). It reads fields back in the order each class
 * writes them.
 */
public final class AccountsParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public AccountsParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ClassLoader loader = AccountsParcelCreator.class.getClassLoader();
        switch (this.kind) {
            case 5:
                return new AuthRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), (Instant) parcel.readSerializable(), (Instant) parcel.readSerializable(),
                        parcel.readInt() != 0, parcel.readString(), parcel.readString());
            case 12:
                return new ErrorResult5((Text) parcel.readParcelable(loader), (Text) parcel.readParcelable(loader), (Throwable) parcel.readSerializable());
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new AuthRequest[size];
            case 12:
                return new ErrorResult5[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
