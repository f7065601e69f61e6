/*
 * Singleton timeout option for an immediate refresh of zero minutes, made parcelable through a
 * generic creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImmediatelyItem extends TimeoutOption {

   /**
    * Shared instance. Because equals accepts any ImmediatelyItem, instances that CREATOR makes
    * still compare equal to it.
    */
   public static final ImmediatelyItem INSTANCE = new ImmediatelyItem();
   public static final Parcelable.Creator<ImmediatelyItem> CREATOR = new ParcelCreator<>(ImmediatelyItem.class);

   @Override
   public RefreshInterval getRefreshInterval() {
      return RefreshInterval.IMMEDIATELY;
   }

   @Override
   public Integer getMinutes() {
      return 0;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof ImmediatelyItem)) {
            result = false;
         } else {
            result = true;
         }

      }

      return result;
   }

   @Override
   public int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, which treats every instance as equal.
      return 1002192487;
   }

   @Override
   public String toString() {
      return "Immediately";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // There are no fields to save, so only the constant 1 is written.
      parcel.writeInt(1);
   }
}
