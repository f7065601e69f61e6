/*
 * Parcelable list entry for a secure note, holding an id, a name, a start icon with a test tag,
 * two option lists and two flags. The subtitle is always null and the cipher type is always
 * SECURE_NOTE. equals compares all eight fields, hashCode chains them with multiplier 31, and
 * writeToParcel writes them in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.util.Text;
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SecureNoteItem extends VaultItemBase {
   public final String id;
   public final Text name;
   public final IconData startIcon;
   public final String startIconTestTag;
   public final OwnerOptionList extraIconList;
   public final OwnerOptionList overflowOptions;
   public final boolean hasDecryptionError;
   public final boolean shouldShowMasterPasswordReprompt;
   /**
    * CREATOR is the static field Android looks up to recreate Parcelable instances; here it is
    * built generically from SecureNoteItem.class.
    */
   public static final Parcelable.Creator<SecureNoteItem> CREATOR = new ParcelCreator<>(SecureNoteItem.class);

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final Text getName() {
      return this.name;
   }

   @Override
   public final Text getSubtitle() {
      // No subtitle is offered for this item type, whatever the field values.
      return null;
   }

   @Override
   public final IconData getStartIcon() {
      return this.startIcon;
   }

   @Override
   public final String getStartIconTestTag() {
      return this.startIconTestTag;
   }

   @Override
   public final OwnerOptionList getExtraIconList() {
      return this.extraIconList;
   }

   @Override
   public final OwnerOptionList getOverflowOptions() {
      return this.overflowOptions;
   }

   @Override
   public final VaultItemCipherType getCipherType() {
      // The type comes from the class rather than a field, so it is never written to the parcel.
      return VaultItemCipherType.SECURE_NOTE;
   }

   @Override
   public final boolean getHasDecryptionError() {
      return this.hasDecryptionError;
   }

   @Override
   public final boolean getShouldShowMasterPasswordReprompt() {
      return this.shouldShowMasterPasswordReprompt;
   }

   @Override
   public final int describeContents() {
      // 0 declares that the parceled form contains no special objects such as file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // The object fields are compared with null-tolerant Intrinsics.areEqual, and the two
      // booleans are compared directly at the end.
      if (this == other) {
         return true;
      }
      if (!(other instanceof SecureNoteItem)) {
         return false;
      }
      SecureNoteItem item = (SecureNoteItem)other;
      if (!Intrinsics.areEqual(this.id, item.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, item.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startIcon, item.startIcon)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startIconTestTag, item.startIconTestTag)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.extraIconList, item.extraIconList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.overflowOptions, item.overflowOptions)) {
         return false;
      }
      if (this.hasDecryptionError != item.hasDecryptionError) {
         return false;
      }
      return this.shouldShowMasterPasswordReprompt == item.shouldShowMasterPasswordReprompt;
   }

   @Override
   public final int hashCode() {
      // id and startIcon are dereferenced directly, so both must be non-null here, unlike in
      // equals. Each helper folds the next field into the running hash with multiplier 31.
      int idHash = this.id.hashCode() * 31;
      int nameHash = ColorSchemeHelper.mixHash(this.name, idHash, 31);
      int startIconHash = (this.startIcon.hashCode() + nameHash) * 31;
      int testTagHash = ComposeErrors.hashString(this.startIconTestTag, startIconHash, 31);
      int extraIconHash = StringBuilderUtils.hashCombine(this.extraIconList, testTagHash, 31);
      int decryptionErrorHash = HashUtils.combineBoolean(StringBuilderUtils.hashCombine(this.overflowOptions, extraIconHash, 31), 31, this.hasDecryptionError);
      return Boolean.hashCode(this.shouldShowMasterPasswordReprompt) + decryptionErrorHash;
   }

   @Override
   public final String toString() {
      // The prefix reads SecureNote rather than the class name, and the two booleans are appended
      // through a helper that closes with a parenthesis.
      return ColorSchemeHelper.appendPairAndBuild(new StringBuilder("SecureNote(id=").append(this.id).append(", name=").append(this.name)
            .append(", startIcon=").append(this.startIcon).append(", startIconTestTag=").append(this.startIconTestTag)
            .append(", extraIconList=").append(this.extraIconList).append(", overflowOptions=").append(this.overflowOptions)
            .append(", hasDecryptionError="), this.hasDecryptionError,
            ", shouldShowMasterPasswordReprompt=", this.shouldShowMasterPasswordReprompt, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
      parcel.writeParcelable(this.name, flags);
      // startIcon must be Parcelable at runtime, or this cast throws ClassCastException.
      parcel.writeParcelable((Parcelable) this.startIcon, flags);
      parcel.writeString(this.startIconTestTag);
      // writes the list size, then each element
      Iterator extraIconIterator = ParcelLists.writeSizeAndIterate(this.extraIconList, parcel);
      while (extraIconIterator.hasNext()) {
         parcel.writeParcelable((Parcelable)extraIconIterator.next(), flags);
      }
      Iterator overflowIterator = ParcelLists.writeSizeAndIterate(this.overflowOptions, parcel);
      while (overflowIterator.hasNext()) {
         parcel.writeParcelable((Parcelable)overflowIterator.next(), flags);
      }
      // Booleans are written as 1 or 0 ints after both lists. A reader must consume the fields in
      // exactly this order: id, name, icon, tag, extra list, overflow list, then the two flags.
      parcel.writeInt(this.hasDecryptionError ? 1 : 0);
      parcel.writeInt(this.shouldShowMasterPasswordReprompt ? 1 : 0);
   }

   public SecureNoteItem(String id, Text name, IconData startIcon, String startIconTestTag, OwnerOptionList extraIconList, OwnerOptionList overflowOptions, boolean hasDecryptionError, boolean shouldShowMasterPasswordReprompt) {
      // The fields are assigned without checks, so nulls pass through until hashCode dereferences
      // id or startIcon.
      super();
      this.id = id;
      this.name = name;
      this.startIcon = startIcon;
      this.startIconTestTag = startIconTestTag;
      this.extraIconList = extraIconList;
      this.overflowOptions = overflowOptions;
      this.hasDecryptionError = hasDecryptionError;
      this.shouldShowMasterPasswordReprompt = shouldShowMasterPasswordReprompt;
   }
}
