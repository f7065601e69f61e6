/*
 * Error result carrying a UI Text message. equals and hashCode depend only on that message, and
 * toString prints GetCredentialsError(message=...).
 */
package unnamed;

import com.mivera.ui.util.Text;

public final class GetCredentialsError extends ErrorBase {
   public final Text message;

   public GetCredentialsError(Text message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetCredentialsError)) {
         return false;
      } else {
         GetCredentialsError that = (GetCredentialsError)other;
         return Equality.areEqual(this.message, that.message);
      }
   }

   @Override
   public final int hashCode() {
      // The hash follows the message alone, so it stays consistent with equals and two errors with
      // equal messages count as the same.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("GetCredentialsError(message=", this.message, ")");
   }
}
