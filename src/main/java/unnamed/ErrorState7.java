/*
 * A parcelable error state with an optional title, a message and an optional Throwable, compared
 * by value over all three. writeToParcel writes title, message and then the throwable, so whatever
 * reads it back through the shared ErrorStateCreator must read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState7 extends ErrorStateBase {
   public static final Parcelable.Creator<ErrorState7> CREATOR = new ErrorStateCreator((byte)19);
   public final Text title;
   public final Text message;
   public final Throwable error;

   public ErrorState7(Text title, Text message, Throwable error) {
      super();
      this.title = title;
      this.message = message;
      this.error = error;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorState7)) {
         return false;
      } else {
         ErrorState7 that = (ErrorState7)other;
         if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if(!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Text title = this.title;
      // Title and error hash to 0 when null. The message is hashed with no null check, so hashCode
      // requires it to be non-null. If every part hashes to 1, the result is (1*31 + 1)*31 + 1 =
      // 993.
      int result = (title == null ? 0 : title.hashCode()) * 31;
      result = (this.message.hashCode() + result) * 31;
      Throwable error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text is labelled "Error(...)" rather than with the class name.
      StringBuilder sb = new StringBuilder("Error(title=");
      sb.append(this.title);
      sb.append(", message=");
      sb.append(this.message);
      sb.append(", error=");
      sb.append(this.error);
      sb.append(')');
      return sb.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.title, flags);
      dest.writeParcelable(this.message, flags);
      // The throwable goes through Java serialization, not Parcelable, so it must be serializable
      // for the write to succeed.
      dest.writeSerializable(this.error);
   }
}
