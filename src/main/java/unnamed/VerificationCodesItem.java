/*
 * Singleton top-level item titled by the search_x text, with the verification_codes text as its
 * argument. It is parcelable through a generic creator and carries no state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public final class VerificationCodesItem extends TopLevelItem {

   public static final VerificationCodesItem INSTANCE = new VerificationCodesItem();
   public static final Parcelable.Creator<VerificationCodesItem> CREATOR = new ParcelCreator<>(VerificationCodesItem.class);

   @Override
   public Text getTitle() {
      Text text;
      // The inner text is built first and passed as the argument of the search_x text.
      text = TextKt.asText(R.string.search_x, TextKt.asText(R.string.verification_codes));
      return text;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Any VerificationCodesItem equals any other, so instances recreated from a parcel match
      // INSTANCE.
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof VerificationCodesItem)) {
            result = false;
         } else {
            result = true;
         }

      }

      return result;
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals, which treats all instances as equal.
      return -1749824912;
   }

   @Override
   public String toString() {
      return "VerificationCodes";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // There is no state to save, so the single int written carries no field values.
      parcel.writeInt(1);
   }
}
