/*
 * Singleton parcelable state with no fields: every instance compares equal, hashes to one constant
 * and prints its class name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeneratorShortcut extends ImportDataState {
    public static final GeneratorShortcut INSTANCE = new GeneratorShortcut();
    public static final Parcelable.Creator<GeneratorShortcut> CREATOR = new ImportDataStateCreator((byte) 8);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any GeneratorShortcut counts as equal, since the type carries nothing to compare.
        if (!(other instanceof GeneratorShortcut)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -675503620;
    }

    public String toString() {
        return "GeneratorShortcut";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The parcel receives a single int 1 as its whole content; the getClass() call first
        // rejects a null parcel.
        parcel.writeInt(1);
    }
}
