/*
 * Immutable, parcelable state record holding a dialog state, two strings, a remembered flag and
 * four button-visibility flags. copy builds a new record in which only the dialog state and the
 * remembered flag can change, chosen through a bit mask, and every other field is kept. equals,
 * hashCode and toString cover all eight fields, and writeToParcel writes them in declaration
 * order, with booleans written as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedDeviceState implements Parcelable {
   /**
    * Parcelable needs a static CREATOR; here it is a ParcelCreator given this class.
    */
   public static final Parcelable.Creator<TrustedDeviceState> CREATOR = new ParcelCreator<>(TrustedDeviceState.class);
   /**
    * May be null: the constructor does not check it, and hashCode maps null to 0.
    */
   public final DialogState dialogState;
   public final String emailAddress;
   public final String environmentLabel;
   public final boolean isRemembered;
   public final boolean showContinueButton;
   public final boolean showOtherDeviceButton;
   public final boolean showRequestAdminButton;
   public final boolean showMasterPasswordButton;

   public TrustedDeviceState(DialogState dialogState, String emailAddress, String environmentLabel, boolean isRemembered, boolean showContinueButton, boolean showOtherDeviceButton, boolean showRequestAdminButton, boolean showMasterPasswordButton) {
      // Both strings are null-checked through getClass, which throws NullPointerException, so
      // equals and hashCode can treat them as non-null. dialogState is deliberately left
      // unchecked.
      emailAddress.getClass();
      environmentLabel.getClass();
      this.dialogState = dialogState;
      this.emailAddress = emailAddress;
      this.environmentLabel = environmentLabel;
      this.isRemembered = isRemembered;
      this.showContinueButton = showContinueButton;
      this.showOtherDeviceButton = showOtherDeviceButton;
      this.showRequestAdminButton = showRequestAdminButton;
      this.showMasterPasswordButton = showMasterPasswordButton;
   }

   // Mask bit 1 keeps the current dialog state, mask bit 8 keeps the current remembered flag.
   public static TrustedDeviceState copy(TrustedDeviceState state, DialogState dialogState, boolean isRemembered, int mask) {
      // A set bit means keep the current value. For example, mask 9 (bits 1 and 8) ignores both
      // arguments and gives a state equal to the original, mask 0 takes both arguments, and mask 8
      // replaces only the dialog state. Any other bits have no effect.
      DialogState newDialogState = (mask & 1) != 0 ? state.dialogState : dialogState;
      // The remaining six fields always come from state, so copy can never change them.
      String emailAddress = state.emailAddress;
      String environmentLabel = state.environmentLabel;
      boolean newIsRemembered = (mask & 8) != 0 ? state.isRemembered : isRemembered;
      boolean showContinueButton = state.showContinueButton;
      boolean showOtherDeviceButton = state.showOtherDeviceButton;
      boolean showRequestAdminButton = state.showRequestAdminButton;
      boolean showMasterPasswordButton = state.showMasterPasswordButton;
      return new TrustedDeviceState(newDialogState, emailAddress, environmentLabel, newIsRemembered, showContinueButton, showOtherDeviceButton, showRequestAdminButton, showMasterPasswordButton);
   }

   @Override
   public final int describeContents() {
      // 0 declares no special contents such as file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof TrustedDeviceState)) {
         return false;
      } else {
         TrustedDeviceState other = (TrustedDeviceState)obj;
         // Fields are compared in declaration order, and the first mismatch returns false; the
         // strings go through Intrinsics.areEqual, and the booleans are compared directly.
         if (!Intrinsics.areEqual(this.dialogState, other.dialogState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.emailAddress, other.emailAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.environmentLabel, other.environmentLabel)) {
            return false;
         } else if (this.isRemembered != other.isRemembered) {
            return false;
         } else if (this.showContinueButton != other.showContinueButton) {
            return false;
         } else if (this.showOtherDeviceButton != other.showOtherDeviceButton) {
            return false;
         } else if (this.showRequestAdminButton != other.showRequestAdminButton) {
            return false;
         } else {
            return this.showMasterPasswordButton == other.showMasterPasswordButton;
         }
      }
   }

   @Override
   public final int hashCode() {
      DialogState state = this.dialogState;
      // Standard fold with a multiplier of 31: each field's hash is added, then the total is
      // multiplied by 31, and the last field is added without a multiply. Boolean.hashCode gives
      // 1231 for true and 1237 for false, and a null dialogState contributes 0.
      int result = (state == null ? 0 : state.hashCode()) * 31;
      result = (result + this.emailAddress.hashCode()) * 31;
      result = (result + this.environmentLabel.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.isRemembered)) * 31;
      result = (result + Boolean.hashCode(this.showContinueButton)) * 31;
      result = (result + Boolean.hashCode(this.showOtherDeviceButton)) * 31;
      result = (result + Boolean.hashCode(this.showRequestAdminButton)) * 31;
      return Boolean.hashCode(this.showMasterPasswordButton) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TrustedDeviceState(dialogState=");
      builder.append(this.dialogState);
      builder.append(", emailAddress=");
      builder.append(this.emailAddress);
      builder.append(", environmentLabel=");
      builder.append(this.environmentLabel);
      builder.append(", isRemembered=");
      builder.append(this.isRemembered);
      builder.append(", showContinueButton=");
      builder.append(this.showContinueButton);
      builder.append(", showOtherDeviceButton=");
      builder.append(this.showOtherDeviceButton);
      builder.append(", showRequestAdminButton=");
      builder.append(this.showRequestAdminButton);
      builder.append(", showMasterPasswordButton=");
      builder.append(this.showMasterPasswordButton);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // The order is dialogState as a parcelable, then the two strings, then the five flags as
      // ints. Whatever reads the parcel must consume the values in this same order.
      parcel.writeParcelable(this.dialogState, flags);
      parcel.writeString(this.emailAddress);
      parcel.writeString(this.environmentLabel);
      parcel.writeInt(this.isRemembered ? 1 : 0);
      parcel.writeInt(this.showContinueButton ? 1 : 0);
      parcel.writeInt(this.showOtherDeviceButton ? 1 : 0);
      parcel.writeInt(this.showRequestAdminButton ? 1 : 0);
      parcel.writeInt(this.showMasterPasswordButton ? 1 : 0);
   }
}
