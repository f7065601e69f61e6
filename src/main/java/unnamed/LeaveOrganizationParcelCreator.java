package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

/**
 * Parcel creator of the leave-organization state and its dialogs, chosen by the same kind bytes
 * ParcelDispatcher gives them (21 state, 22 generic error, 23 loading, 24 no network). It reads
 * fields back in the order each class writes them.
 */
public final class LeaveOrganizationParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public LeaveOrganizationParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ClassLoader loader = LeaveOrganizationParcelCreator.class.getClassLoader();
        switch (this.kind) {
            case 21:
                return new PasswordState(parcel.readString(), parcel.readString(), (PasswordData) parcel.readParcelable(loader));
            case 22:
                return new ValidationState((Text) parcel.readParcelable(loader), (Text) parcel.readParcelable(loader), (Throwable) parcel.readSerializable());
            case 23:
                // The marker int carries nothing.
                parcel.readInt();
                return CompleteState.INSTANCE;
            case 24:
                return new NoNetworkError((Text) parcel.readParcelable(loader), (Text) parcel.readParcelable(loader), (Throwable) parcel.readSerializable());
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 21:
                return new PasswordState[size];
            case 22:
                return new ValidationState[size];
            case 23:
                return new CompleteState[size];
            case 24:
                return new NoNetworkError[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
