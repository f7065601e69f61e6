/*
 * Parcelable value that carries a single cipher id, with equality, hashing and the string form all
 * derived from that id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillItem extends ParcelableItem {
   public static final Parcelable.Creator<AutofillItem> CREATOR = new ParcelCreator<>(AutofillItem.class);
   public final String cipherId;

   public AutofillItem(String cipherId) {
      super();
      this.cipherId = cipherId;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutofillItem)) {
         return false;
      } else {
         AutofillItem otherItem = (AutofillItem)other;
         // Compared through Intrinsics.areEqual, so two items with equal ids are equal regardless
         // of identity.
         return Intrinsics.areEqual(this.cipherId, otherItem.cipherId);
      }
   }

   public int hashCode() {
      return this.cipherId.hashCode();
   }

   public String toString() {
      return StringConcat.concat("Autofill(cipherId=", this.cipherId, ")");
   }

   /**
    * Only the id is written, so the parcel holds one string, and describeContents reports no
    * special objects.
    */
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.cipherId);
   }
}
