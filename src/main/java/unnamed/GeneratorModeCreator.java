package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the generator's modes back from the screen's saved state; kind 1 is Passphrase, read in
 * the order Passphrase.writeToParcel writes it.
 */
public final class GeneratorModeCreator implements Parcelable.Creator {
    public final byte kind;

    public GeneratorModeCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown generator mode kind " + kind);
        }
        int numWords = parcel.readInt();
        int minNumWords = parcel.readInt();
        int maxNumWords = parcel.readInt();
        // A separator is written as a 1 and the char; a missing one as a single 0.
        Character separator = parcel.readInt() == 0 ? null : Character.valueOf((char) parcel.readInt());
        return new Passphrase(numWords, minNumWords, maxNumWords, separator, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown generator mode kind " + kind);
        }
        return new Passphrase[size];
    }
}
