/*
 * Parcelable named item whose only state is its name, which drives equality, hashing, the string
 * form and what is written to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Folder3 extends NamedItem {

    public final String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    public Folder3(String name) {
        super();
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Folder3)) return false;
        Folder3 that = (Folder3) obj;
        // Intrinsics.areEqual accepts a null name on either side, while hashCode below calls
        // name.hashCode() and so needs a non-null name.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.concat("Folder(name=", this.name, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the name is written and flags are ignored, so a reader must take back exactly one
        // string.
        out.writeString(this.name);
    }

    public static final Parcelable.Creator<Folder3> CREATOR = new ParcelCreatorSet((byte) 9);
}
