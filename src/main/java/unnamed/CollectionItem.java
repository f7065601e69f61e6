/*
 * A Parcelable value for one collection row, holding its id, its name and its item count.
 * writeToParcel writes these three fields in that order, and CREATOR reads them back in the same
 * order, so the two must change together. equals, hashCode and toString all use the same three
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** One collection row of the vault's home: the collection's id, its name and item count. */
public final class CollectionItem implements Parcelable {
    public static final Parcelable.Creator<CollectionItem> CREATOR = new Parcelable.Creator<CollectionItem>() {
        @Override
        public CollectionItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString fills id and the
            // second fills name. This matches the string, string, int order that writeToParcel
            // uses.
            return new CollectionItem(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public CollectionItem[] newArray(int size) {
            return new CollectionItem[size];
        }
    };

    public final String id;
    public final String name;
    public final int itemCount;

    public CollectionItem(String id, String name, int itemCount) {
        this.id = id;
        this.name = name;
        this.itemCount = itemCount;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, because the row holds only strings
        // and an int.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.itemCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItem)) {
            return false;
        }
        CollectionItem item = (CollectionItem) other;
        // Two rows are equal only when id, name and item count all match.
        return this.id.equals(item.id) && this.name.equals(item.name) && this.itemCount == item.itemCount;
    }

    @Override
    public int hashCode() {
        // Objects.hash uses the same three fields as equals, so equal rows always get equal
        // hashes.
        return Objects.hash(this.id, this.name, this.itemCount);
    }

    @Override
    public String toString() {
        return "CollectionItem(id=" + this.id + ", name=" + this.name + ", itemCount=" + this.itemCount + ")";
    }
}
