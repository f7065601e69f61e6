package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

import com.mivera.network.model.TwoFactorAuthMethod;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Parcel creator of the accounts side's states and dialogs whose merged creator (ParcelCreator)
 * stands for several differently laid out classes; the kind byte is the one each class names (1 the
 * two-factor state, 5 a sign-in request, 12 the password hint error, 14 a titled error). It reads fields back in the order each class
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
            case 1: {
                TwoFactorAuthMethod authMethod = TwoFactorAuthMethod.valueOf(parcel.readString());
                int count = parcel.readInt();
                List<TwoFactorAuthMethod> methods = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    methods.add(TwoFactorAuthMethod.valueOf(parcel.readString()));
                }
                String codeInput = parcel.readString();
                DialogState dialogState = (DialogState) parcel.readParcelable(loader);
                String displayEmail = parcel.readString();
                boolean continueEnabled = parcel.readInt() != 0;
                boolean rememberEnabled = parcel.readInt() != 0;
                boolean newDevice = parcel.readInt() != 0;
                return new TwoFactorLoginState(authMethod, methods, codeInput, dialogState, displayEmail, continueEnabled, rememberEnabled, newDevice,
                        parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 5:
                return new AuthRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), (Instant) parcel.readSerializable(), (Instant) parcel.readSerializable(),
                        parcel.readInt() != 0, parcel.readString(), parcel.readString());
            case 12:
                return new ErrorResult5((Text) parcel.readParcelable(loader), (Text) parcel.readParcelable(loader), (Throwable) parcel.readSerializable());
            case 14:
                return new TitledError((Text) parcel.readParcelable(loader), (Text) parcel.readParcelable(loader), (Throwable) parcel.readSerializable());
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new TwoFactorLoginState[size];
            case 5:
                return new AuthRequest[size];
            case 12:
                return new ErrorResult5[size];
            case 14:
                return new TitledError[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
