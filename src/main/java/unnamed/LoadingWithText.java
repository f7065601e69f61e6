/*
 * Holds a non-null Text message as a parcelable ErrorInfo subtype; equality and the hash depend
 * only on the message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingWithText extends ErrorInfo {
   public static final Parcelable.Creator<LoadingWithText> CREATOR = new ParcelCreator<>(LoadingWithText.class);
   public final Text message;

   public LoadingWithText(Text message) {
      super();
      // Calling getClass makes a null message fail at construction, which hashCode relies on.
      message.getClass();
      this.message = message;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingWithText)) {
         return false;
      } else {
         LoadingWithText otherLoading = (LoadingWithText)other;
         return Intrinsics.areEqual(this.message, otherLoading.message);
      }
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      // Uses the same Loading(message= prefix as LoadingWithMessage, so toString alone may not
      // show which of the two types this is.
      return StringBuilderUtils.surround("Loading(message=", ")", this.message);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // A null parcel throws at once; after that only the message is written, so the state is
      // carried as one parcelable value.
      parcel.getClass();
      parcel.writeParcelable(this.message, flags);
   }
}
