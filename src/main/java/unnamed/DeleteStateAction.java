/*
 * Immutable state action carrying one DataState, with equality, hashing and text all built from
 * that single field.
 */
package unnamed;

import com.mivera.core.data.repository.model.DataState;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteStateAction extends StateAction {

   public final DataState vaultDataState;

   public DeleteStateAction(DataState vaultDataState) {
      super();
      this.vaultDataState = vaultDataState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteStateAction)) {
         return false;
      } else {
         DeleteStateAction action = (DeleteStateAction)other;
         // Intrinsics.areEqual compares with equals and treats two nulls as equal.
         if (!Intrinsics.areEqual(this.vaultDataState, action.vaultDataState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses only the one field that equals compares, so equal actions hash alike.
      return this.vaultDataState.hashCode();
   }

   @Override
   public final String toString() {
      return "VaultDataReceive(vaultDataState=" + this.vaultDataState + ")";
   }
}
