/*
 * Action that wraps a DeleteAccountResult so it can travel as a DeleteAccountAction. Two instances
 * are equal when their wrapped results are equal, and hashing and text form also follow the
 * wrapped result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiveDeleteAccountResult extends DeleteAccountAction {
   public final DeleteAccountResult deleteAccountResult;

   public ReceiveDeleteAccountResult(DeleteAccountResult deleteAccountResult) {
      super();
      DeleteAccountResult value = deleteAccountResult;
      this.deleteAccountResult = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReceiveDeleteAccountResult)) {
         return false;
      } else {
         ReceiveDeleteAccountResult that = (ReceiveDeleteAccountResult)other;
         if(!Intrinsics.areEqual(this.deleteAccountResult, that.deleteAccountResult)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the wrapped result, which keeps hashCode consistent with equals.
      return this.deleteAccountResult.hashCode();
   }

   @Override
   public final String toString() {
      return "ReceiveDeleteAccountResult(deleteAccountResult=" + this.deleteAccountResult + ")";
   }
}
