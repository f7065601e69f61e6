/*
 * Wraps one SecurityCodeData, returns it from the overridden a(), and bases equality, hashing and
 * the string form only on that data.
 */
package unnamed;

public final class AddressLocality extends oi0 {
   public final SecurityCodeData data;

   public AddressLocality(SecurityCodeData data) {
      this.data = data;
   }

   @Override
   public SecurityCodeData a() {
      return this.data;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise only another AddressLocality with equal data
      // matches, and null fails the instanceof check.
      if (other != this) {
         if (other instanceof AddressLocality) {
            AddressLocality that = (AddressLocality)other;
            if (this.data.equals(that.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AddressLocality(data=");
      builder.append(this.data);
      builder.append(")");
      return builder.toString();
   }
}
