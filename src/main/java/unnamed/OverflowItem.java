/*
 * Parcelable item holding a single action; it is written to a parcel as that action alone, and it
 * is compared, hashed and printed by that action.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class OverflowItem extends ActionItemBase {

   public final AlwaysEnabledBase action;
   /**
    * Built through ParcelCreator for this class, it must read back exactly what writeToParcel
    * writes, which is one parcelable.
    */
   public static final Parcelable.Creator<OverflowItem> CREATOR = new ParcelCreator<>(OverflowItem.class);

   public OverflowItem(AlwaysEnabledBase action) {
      super();
      this.action = action;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // flags is passed through, so Parcel.writeParcelable hands the same write flags to the
      // action's own writeToParcel.
      dest.writeParcelable(this.action, flags);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OverflowItem)) {
         return false;
      } else {
         OverflowItem item = (OverflowItem)other;
         if (!Intrinsics.areEqual(this.action, item.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, which also compares only action.
      return this.action.hashCode();
   }

   @Override
   public final String toString() {
      return "OverflowItem(action=" + this.action + ")";
   }
}
