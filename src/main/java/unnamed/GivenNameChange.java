/*
 * Value object carrying one given-name string as a TextChangeBase, equal to another instance
 * exactly when the strings match.
 */
package unnamed;

public final class GivenNameChange extends TextChangeBase {
   public final String givenName;

   public GivenNameChange(String givenName) {
      this.givenName = givenName;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GivenNameChange) {
            GivenNameChange change = (GivenNameChange)other;
            // givenName must be non-null, since equals and hashCode call methods on it. Equal
            // names give equal hashes.
            if(this.givenName.equals(change.givenName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.givenName.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.concat("GivenNameTextChange(givenName=", this.givenName, ")");
   }
}
