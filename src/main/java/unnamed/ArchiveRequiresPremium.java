/*
 * A stateless action with a single shared instance, which can be written to a parcel. Equality is
 * by type alone, so every instance equals INSTANCE, and hashCode returns a fixed constant that
 * agrees with that equality.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArchiveRequiresPremium extends VaultItemAction {
    public static final Parcelable.Creator<ArchiveRequiresPremium> CREATOR = new ParcelCreator<>(ArchiveRequiresPremium.class);
    public static final ArchiveRequiresPremium INSTANCE = new ArchiveRequiresPremium();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ArchiveRequiresPremium);
    }

    @Override
    public final int hashCode() {
        return 807329449;
    }

    @Override
    public final String toString() {
        return "ArchiveRequiresPremium";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes one fixed int and no fields, because the object carries no state.
        parcel.writeInt(1);
    }
}
