package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the forwarded-email services' settings on the generator screen, under the kind
 * bytes ParcelDispatcher gives them (6 addy.io, 7 DuckDuckGo, 8 Fastmail, 11 SimpleLogin). It reads
 * the strings back in the order each class writes them.
 */
public final class AliasServiceParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public AliasServiceParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6:
                return new AddyIoConfig(parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                return new DuckDuckGoApiKey(parcel.readString());
            case 8:
                return new FastMailCredentials(parcel.readString());
            case 11:
                return new SimpleLogin(parcel.readString(), parcel.readString());
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new AddyIoConfig[size];
            case 7:
                return new DuckDuckGoApiKey[size];
            case 8:
                return new FastMailCredentials[size];
            case 11:
                return new SimpleLogin[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
