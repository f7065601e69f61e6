/*
 * A parcelable value for one folder row, holding an optional id, a Text name and an item count.
 * writeToParcel writes the id, then the name, then the count, and CREATOR reads them back in that
 * same order, so the two must change together. Equality and hashing cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

import java.util.Objects;

/** One folder row of the vault's home: the folder's id (null for no folder), its name and item count. */
public final class FolderItem implements Parcelable {
    public static final Parcelable.Creator<FolderItem> CREATOR = new Parcelable.Creator<FolderItem>() {
        @Override
        public FolderItem createFromParcel(Parcel parcel) {
            // Reads in write order and loads the name with this class's class loader; a null id
            // written by writeString comes back as null.
            return new FolderItem(parcel.readString(), (Text) parcel.readParcelable(FolderItem.class.getClassLoader()), parcel.readInt());
        }

        @Override
        public FolderItem[] newArray(int size) {
            return new FolderItem[size];
        }
    };

    public final String id;
    public final Text name;
    public final int itemCount;

    public FolderItem(String id, Text name, int itemCount) {
        this.id = id;
        this.name = name;
        this.itemCount = itemCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.name, flags);
        parcel.writeInt(this.itemCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderItem)) {
            return false;
        }
        FolderItem item = (FolderItem) other;
        // Objects.equals handles a null id, but the name's own equals is called, so this relies on
        // a non-null name.
        return Objects.equals(this.id, item.id) && this.name.equals(item.name) && this.itemCount == item.itemCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.itemCount);
    }

    @Override
    public String toString() {
        return "FolderItem(id=" + this.id + ", name=" + this.name + ", itemCount=" + this.itemCount + ")";
    }
}
