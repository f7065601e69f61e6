package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

/**
 * An error state in two forms: a message with the throwable behind it, or a dialog's title and
 * message (title is null in the first form, throwable in the second).
 */
public final class ErrorState extends StateBase {

   public final Text message;
   public final Throwable throwable;
    public final Text title;
   /**
    * The creator must read title first, then message, then throwable, mirroring writeToParcel.
    */
   public static final Parcelable.Creator<ErrorState> CREATOR = new ParcelCreator<>(ErrorState.class);

   public ErrorState(Text message, Throwable throwable) {
      super();
      this.message = message;
      this.throwable = throwable;
      this.title = null;
   }

    public ErrorState(Text text, Text text2) {
        this.title = text;
        this.message = text2;
        this.throwable = null;
    }

    /** The dialog form with the throwable behind it, as the parcel creators read it back. */
    public ErrorState(Text title, Text message, Throwable throwable) {
        this.title = title;
        this.message = message;
        this.throwable = throwable;
    }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Title is written before message in both forms (null in the first), and the creator must
      // read them back in the same order.
      dest.writeParcelable(this.title, flags);
      dest.writeParcelable(this.message, flags);
      // The throwable is written as a Serializable after the message. Reading must follow the same
      // order.
      dest.writeSerializable(this.throwable);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState state = (ErrorState)other;
         if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.throwable, state.throwable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      if (this.title != null) {
        // For example, hashes 3 and 4 give 3*31+4 = 97.
        return this.message.hashCode() + (this.title.hashCode() * 31);
      }
      // message must be non-null here, while a null throwable hashes as 0. A message hash of 2
      // with no throwable gives 62.
      int result = this.message.hashCode() * 31;
      Throwable error = this.throwable;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return result + errorHash;
   }

   @Override
   public final String toString() {
      if (this.title != null) {
        return "Error(title=" + this.title + ", message=" + this.message + ")";
      }
      return "Error(message=" + this.message + ", throwable=" + this.throwable + ")";
   }
}
