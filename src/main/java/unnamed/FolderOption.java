/*
 * A parcelable folder entry: an optional id and a required name. It has value equality over both
 * fields. The fields are written to a Parcel id first, then name, and CREATOR rebuilds the object
 * from that data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FolderOption implements Parcelable {
    /**
     * May be null. hashCode and equals both handle a null id.
     */
    public final String id;
    public final String name;
    public static final Parcelable.Creator<FolderOption> CREATOR = new ParcelCreator<>(FolderOption.class);

    public FolderOption(String str, String str2) {
        // Only name is null-checked here. A null name throws a NullPointerException at
        // construction.
        str2.getClass();
        this.id = str;
        this.name = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderOption)) {
            return false;
        }
        FolderOption other = (FolderOption) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.id;
        // Uses the usual 31-multiplier combination, with a null id counting as 0. For example, a
        // null id gives name.hashCode().
        return this.name.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Folder(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The write order must match what CREATOR reads back.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }
}
