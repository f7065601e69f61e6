/*
 * Immutable value holding three display lists (items, folders and collections), with equality,
 * hashing and its text form all built from those lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Content extends AccountDisplayNames {
    public final ArrayList displayItemList;
    public final List displayFolderList;
    public final List displayCollectionList;

    public Content(ArrayList arrayList, List list, List list2) {
        this.displayItemList = arrayList;
        this.displayFolderList = list;
        this.displayCollectionList = list2;
    }

    /**
     * Two Contents are equal only when all three lists are equal by List.equals. The lists are
     * stored as passed in, so later changes to them also change equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Content) {
            Content content = (Content) obj;
            if (this.displayItemList.equals(content.displayItemList) && this.displayFolderList.equals(content.displayFolderList) && this.displayCollectionList.equals(content.displayCollectionList)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the same three lists that equals compares, seeding the mix with the item list's
     * hash times 31.
     */
    @Override
    public final int hashCode() {
        return this.displayCollectionList.hashCode() + StringBuilderUtils.mixHash(this.displayFolderList, this.displayItemList.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Content(displayItemList=" + this.displayItemList + ", displayFolderList=" + this.displayFolderList + ", displayCollectionList=" + this.displayCollectionList + ")";
    }
}
