/*
 * Parcelable holding a list of Item. Equality, hash and string form are those of the list, and
 * writing puts the size first and then each item in order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemsContent extends ItemsBase {

    public static final Parcelable.Creator<ItemsContent> CREATOR = new ParcelCreator<>(ItemsContent.class, Item.class);
    /**
     * Every element must be an Item, or writeToParcel throws ClassCastException; a null list makes
     * every method throw NullPointerException.
     */
    public final ArrayList items;

    public ItemsContent(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemsContent)) return false;
        ItemsContent that = (ItemsContent) other;
        return this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(items=" + this.items + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The size goes first so the reading side knows how many items follow; an empty list
        // writes only 0.
        dest.writeInt(this.items.size());
        for (Object e : this.items) {
            ((Item) e).writeToParcel(dest, flags);
        }
    }
}
