/*
 * Text-change event carrying a name string, with equality, hashing and printing based on that
 * string.
 */
package unnamed;

public final class NameTextChange extends TextChangeEvent {
   public final String name;

   public NameTextChange(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NameTextChange) {
            NameTextChange change = (NameTextChange)other;
            // name must be non-null; the comparison is exact and case-sensitive.
            if (this.name.equals(change.name)) {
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
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // A name of "abc" prints as NameTextChange(name=abc).
      return StringBuilderUtils.concat("NameTextChange(name=", this.name, ")");
   }
}
