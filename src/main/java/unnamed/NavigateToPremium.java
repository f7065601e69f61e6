/*
 * Screen event carrying a target URI string, and it is compared, hashed and printed by that URI
 * alone.
 */
package unnamed;

public final class NavigateToPremium extends ScreenEvent {
   public final String uri;

   public NavigateToPremium(String uri) {
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NavigateToPremium) {
            NavigateToPremium event = (NavigateToPremium)other;
            // uri must be non-null, because equals and hashCode call its methods. Two events with
            // the same string are equal.
            if(this.uri.equals(event.uri)) {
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
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      return TextConcat.concat("NavigateToPremium(uri=", this.uri, ")");
   }
}
