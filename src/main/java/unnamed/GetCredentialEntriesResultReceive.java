/*
 * Immutable value pairing a user id with a result of any type; equality, hashing and text all
 * depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetCredentialEntriesResultReceive extends ResultBase {
   public final String userId;
   public final Object result;

   public GetCredentialEntriesResultReceive(String userId, Object result) {
      super();
      // A null userId throws a NullPointerException here, so hashCode can call userId.hashCode
      // without a check; result may be null.
      userId.getClass();
      this.userId = userId;
      this.result = result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetCredentialEntriesResultReceive)) {
         return false;
      } else {
         GetCredentialEntriesResultReceive otherReceive = (GetCredentialEntriesResultReceive)other;
         if (!Intrinsics.areEqual(this.userId, otherReceive.userId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.result, otherReceive.result);
         }
      }
   }

   @Override
   public int hashCode() {
      int userIdHash = this.userId.hashCode();
      Object result = this.result;
      int resultHash;
      if (result == null) {
         resultHash = 0;
      } else {
         resultHash = result.hashCode();
      }

      // Combines the hashes as userIdHash * 31 + resultHash, with a null result adding 0; for
      // example, hashes 2 and 5 give 67.
      return userIdHash * 31 + resultHash;
   }

   @Override
   public String toString() {
      String resultText = Stringifier.stringify(this.result);
      return "GetCredentialEntriesResultReceive(userId=" + this.userId + ", result=" + resultText + ")";
   }
}
