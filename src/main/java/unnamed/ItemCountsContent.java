/*
 * Review-screen state that wraps item type counts. equals, hashCode and the parcel form all
 * delegate to the ItemTypeCounts value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCountsContent extends ReviewViewState {
    /**
     * Uses a dedicated creator, which must read back exactly what ItemTypeCounts.writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<ItemCountsContent> CREATOR = new ItemCountsContentCreator();
    public final ItemTypeCounts itemTypeCounts;

    public ItemCountsContent(ItemTypeCounts itemTypeCounts) {
        this.itemTypeCounts = itemTypeCounts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCountsContent)) {
            return false;
        }
        ItemCountsContent itemCountsContent = (ItemCountsContent) obj;
        return Intrinsics.areEqual(this.itemTypeCounts, itemCountsContent.itemTypeCounts);
    }

    public int hashCode() {
        return this.itemTypeCounts.hashCode();
    }

    public String toString() {
        // Labelled "Content" rather than with the class name.
        return "Content(itemTypeCounts=" + this.itemTypeCounts + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Writes the counts directly with no marker before them.
        this.itemTypeCounts.writeToParcel(dest, flags);
    }
}
