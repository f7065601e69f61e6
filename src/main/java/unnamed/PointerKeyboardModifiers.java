/*
 * Wraps one packed int. Equality, hashing and the string form all derive from that int alone, so
 * two instances with the same value are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
   public final int packedValue;

   @Override
   public final String toString() {
      return StringBuilderUtils.wrapInt(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself; for example, 5 hashes to 5.
      return Integer.hashCode(this.packedValue);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PointerKeyboardModifiers) {
         int otherPackedValue = ((PointerKeyboardModifiers)other).packedValue;
         if (this.packedValue == otherPackedValue) {
            return true;
         }
      }

      return false;
   }

   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }
}
