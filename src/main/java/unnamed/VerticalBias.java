/*
 * Immutable vertical alignment by a float bias, compared and hashed through its bias value.
 */
package unnamed;

public final class VerticalBias {
   public final float bias;

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   public final int align(int size, int space) {
      // Offset is the free space split by the bias; example: size 20 in space 100 gives 0 at bias
      // -1, 40 at bias 0 and 80 at bias 1.
      return Math.round((1.0F + this.bias) * ((space - size) / 2.0F));
   }

   @Override
   public final String toString() {
      return "Vertical(bias=" + this.bias + ")";
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VerticalBias)) {
            return false;
         }

         VerticalBias that = (VerticalBias) other;
         // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, matching
         // Float.hashCode.
         if (Float.compare(this.bias, that.bias) != 0) {
            return false;
         }
      }

      return true;
   }
}
