/*
 * Parcelable folder view state holding only a folder name; equality, hashing, toString and
 * parceling all use that one field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FolderContent extends FolderViewState {
    public static final Parcelable.Creator<FolderContent> CREATOR;
    public final String folderName;

    static {
        // CREATOR is built by ParcelCreator from the class object, so this class defines no
        // parcel-reading constructor of its own.
        CREATOR = new ParcelCreator<>(FolderContent.class);
    }

    public FolderContent(String folderName) {
        super();
        // A null folderName throws NullPointerException here, which lets hashCode call
        // folderName.hashCode() without a null check.
        folderName.getClass();
        this.folderName = folderName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof FolderContent ? ObjectsUtils.areEqual(this.folderName, ((FolderContent)other).folderName) : false;
    }

    @Override
    public int hashCode() {
        return this.folderName.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.concat("Content(folderName=", this.folderName, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only folderName is written, so a parcel of this state holds exactly one string.
        parcel.writeString(this.folderName);
    }
}
