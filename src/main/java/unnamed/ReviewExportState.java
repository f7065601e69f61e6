/*
 * Parcelable state for reviewing an export: a non-null view state, an optional dialog, the
 * non-null import request data and a flag for other accounts. copy$default builds a changed copy
 * that may replace the view state and always replaces the dialog, keeping the other two fields.
 * Equality, hashing and text cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.cxf.model.ImportCredentialsRequestData;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewExportState implements Parcelable {
   public static final Parcelable.Creator<ReviewExportState> CREATOR = new ParcelCreator<>(ReviewExportState.class);
   public final ExportDialog dialog;
   public final ImportCredentialsRequestData importCredentialsRequestData;
   public final boolean hasOtherAccounts;
   public final ReviewViewState viewState;

   public ReviewExportState(ReviewViewState viewState, ExportDialog dialog, ImportCredentialsRequestData importCredentialsRequestData, boolean hasOtherAccounts) {
      // Only viewState and the request data are null-checked. The dialog may be null, and equals
      // and hashCode handle that case.
      viewState.getClass();
      importCredentialsRequestData.getClass();
      this.viewState = viewState;
      this.dialog = dialog;
      this.importCredentialsRequestData = importCredentialsRequestData;
      this.hasOtherAccounts = hasOtherAccounts;
   }

   public static ReviewExportState copy$default(ReviewExportState state, ReviewViewState viewState, ExportDialog dialog, int mask) {
      // Bit 0 of mask keeps the old viewState. The dialog argument is always used as given, so
      // passing null clears the dialog whatever the mask; for example, mask 1 with a new dialog
      // changes only the dialog.
      if ((mask & 1) != 0) {
         viewState = state.viewState;
      }

      ImportCredentialsRequestData requestData = state.importCredentialsRequestData;
      boolean otherAccounts = state.hasOtherAccounts;
      state.getClass();
      viewState.getClass();
      requestData.getClass();
      return new ReviewExportState(viewState, dialog, requestData, otherAccounts);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewExportState)) {
         return false;
      } else {
         ReviewExportState otherState = (ReviewExportState)other;
         if (!Intrinsics.areEqual(this.viewState, otherState.viewState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dialog, otherState.dialog)) {
            return false;
         } else if (!Intrinsics.areEqual(this.importCredentialsRequestData, otherState.importCredentialsRequestData)) {
            return false;
         } else {
            return this.hasOtherAccounts == otherState.hasOtherAccounts;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31: ((v*31 + d)*31 + r)*31 + b,
      // where a null dialog counts as 0.
      int viewStateHash = this.viewState.hashCode() * 31;
      ExportDialog dialog = this.dialog;
      int withDialog = (viewStateHash + (dialog == null ? 0 : dialog.hashCode())) * 31;
      int withRequest = (this.importCredentialsRequestData.hashCode() + withDialog) * 31;
      return Boolean.hashCode(this.hasOtherAccounts) + withRequest;
   }

   @Override
   public String toString() {
      return "ReviewExportState(viewState=" + this.viewState + ", dialog=" + this.dialog + ", importCredentialsRequestData=" + this.importCredentialsRequestData + ", hasOtherAccounts=" + this.hasOtherAccounts + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Writes the view state, the dialog, the request data, then the flag as 1 or 0; a reader
      // must read them back in this same order.
      parcel.writeParcelable(this.viewState, flags);
      parcel.writeParcelable(this.dialog, flags);
      parcel.writeParcelable(this.importCredentialsRequestData, flags);
      parcel.writeInt(this.hasOtherAccounts ? 1 : 0);
   }
}
