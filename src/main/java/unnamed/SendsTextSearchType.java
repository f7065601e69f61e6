/*
 * Singleton search type for text sends, labelled from a string resource and written to a parcel as
 * a single int with no other state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public final class SendsTextSearchType extends SendSearchType {
   public static final Parcelable.Creator<SendsTextSearchType> CREATOR = new ParcelCreator<>(SendsTextSearchType.class);
   public static final SendsTextSearchType INSTANCE = new SendsTextSearchType();

   @Override
   public final Text getLabel() {
      return TextKt.asText(R.string.search_text_sends);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Every SendsTextSearchType equals every other one, matching the constant hashCode, so an
    * instance rebuilt from a parcel still matches INSTANCE.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SendsTextSearchType)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1439881476;
   }

   @Override
   public final String toString() {
      return "Texts";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Throws NullPointerException on a null parcel before anything is written.
      parcel.getClass();
      parcel.writeInt(1);
   }
}
