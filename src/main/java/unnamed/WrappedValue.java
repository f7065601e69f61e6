/*
 * Wrapper whose equality and hash depend entirely on the held ValueHolder.
 */
package unnamed;

public final class WrappedValue implements Equatable {
   public final ValueHolder value;

   public WrappedValue(ValueHolder value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof WrappedValue) {
         ValueHolder otherValue = ((WrappedValue)other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      // Any object that is not a WrappedValue, including null, compares unequal.
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is the value's hash times 31, so a value hashing to 2 gives 62, and equal values
      // still hash equal.
      return this.value.hashCode() * 31;
   }
}
