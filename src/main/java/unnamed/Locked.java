/*
 * Vault lock state carrying one non-null user id, with equality, hash and string form based only
 * on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Locked extends VaultLockState {
   public final String userId;

   public Locked(String userId) {
      super();
      // Rejects a null id with NullPointerException, which lets hashCode call userId.hashCode
      // without a null check.
      userId.getClass();
      this.userId = userId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Locked)) {
         return false;
      } else {
         Locked that = (Locked)other;
         return Intrinsics.areEqual(this.userId, that.userId);
      }
   }

   @Override
   public int hashCode() {
      return this.userId.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilderUtils.concat("Locked(userId=", this.userId, ")");
   }
}
