/*
 * NameComponent wrapping one SecurityCodeData, which getData returns and which alone decides
 * equality and hash.
 */
package unnamed;

public final class PersonNameFull extends NameComponent {
   public final SecurityCodeData data;

   public PersonNameFull(SecurityCodeData data) {
      this.data = data;
   }

   @Override
   public final SecurityCodeData getData() {
      return this.data;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PersonNameFull) {
            PersonNameFull name = (PersonNameFull)other;
            // data must be non-null, since equals and hashCode call methods on it. Instances with
            // equal data are interchangeable as keys.
            if(this.data.equals(name.data)) {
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
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return ValueConcat.concat("PersonNameFull(data=", this.data, ")");
   }
}
