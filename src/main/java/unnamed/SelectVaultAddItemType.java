/*
 * Parcelable screen argument holding a non-null list of vault item types to exclude, with equality
 * and hash following that list. writeToParcel hands the list and parcel to
 * ParcelLists.writeSizeAndIterate, then writes each element's enum constant name as a string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SelectVaultAddItemType extends ega {
   public static final Parcelable.Creator<SelectVaultAddItemType> CREATOR = new ParcelCreator<>(SelectVaultAddItemType.class);
   public final OwnerOptionList excludedOptions;

   public SelectVaultAddItemType(OwnerOptionList excludedOptions) {
      // A null argument throws NullPointerException before the field is set.
      super();
      excludedOptions.getClass();
      this.excludedOptions = excludedOptions;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectVaultAddItemType)) {
         return false;
      } else {
         SelectVaultAddItemType that = (SelectVaultAddItemType)other;
         return Intrinsics.areEqual(this.excludedOptions, that.excludedOptions);
      }
   }

   @Override
   public int hashCode() {
      return this.excludedOptions.hashCode();
   }

   @Override
   public String toString() {
      return "SelectVaultAddItemType(excludedOptions=" + this.excludedOptions + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      OwnerOptionList options = this.excludedOptions;
      // Every element must be a VaultItemCipherType, as the cast below expects; two elements give
      // two strings after whatever the helper wrote.
      Iterator iterator = ParcelLists.writeSizeAndIterate(options, parcel);

      while(iterator.hasNext()) {
         // Writing name() ties the parcel to enum constant names, so renaming a constant changes
         // what is written.
         String name = ((VaultItemCipherType)iterator.next()).name();
         parcel.writeString(name);
      }
   }
}
