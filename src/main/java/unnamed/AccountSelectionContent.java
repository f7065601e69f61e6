/*
 * Parcelable screen content that holds one OwnerOptionList of account-selection items. Equality
 * and hashing depend on that list alone, and toString prints it under the label "Content". Parcel
 * output is the list size followed by each item's own parcel data, in list order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.torvirio.mivera.ui.vault.feature.exportitems.model.AccountSelectionListItem;

import java.util.Iterator;

public final class AccountSelectionContent extends ContentBase {
   /**
    * The creator is built from this class and the item class, so the item class must match what
    * writeToParcel writes for each entry.
    */
   public static final Parcelable.Creator<AccountSelectionContent> CREATOR = new ParcelCreator<>(AccountSelectionContent.class, AccountSelectionListItem.class);
   public final OwnerOptionList accountSelectionListItems;

   public AccountSelectionContent(OwnerOptionList accountSelectionListItems) {
      this.accountSelectionListItems = accountSelectionListItems;
   }

   @Override
   public final int describeContents() {
      // Returning zero says the parcel holds no special contents such as file descriptors, as the
      // Parcelable contract defines.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountSelectionContent)) {
         return false;
      } else {
         AccountSelectionContent that = (AccountSelectionContent)other;
         return Equality.areEqual(this.accountSelectionListItems, that.accountSelectionListItems);
      }
   }

   @Override
   public final int hashCode() {
      return this.accountSelectionListItems.hashCode();
   }

   @Override
   public final String toString() {
      return "Content(accountSelectionListItems=" + this.accountSelectionListItems + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      OwnerOptionList items = this.accountSelectionListItems;
      // writes the list size and hands back an iterator over the items
      Iterator iterator = CommonUtils.writeSizeAndIterate(items, dest, items);
      // Each item writes itself with the caller's flags. For an empty list the loop runs zero
      // times, so only the size is written.
      while (iterator.hasNext()) {
         ((AccountSelectionListItem)iterator.next()).writeToParcel(dest, flags);
      }
   }
}
