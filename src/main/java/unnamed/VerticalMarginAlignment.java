/*
 * Positions content of a given extent inside the available space. It asks a VerticalBias for an
 * offset and then clamps it so that at least margin remains on both sides. Content too large to
 * fit inside both margins is centred instead. Equality and hashing use the bias and the margin.
 */
package unnamed;

public final class VerticalMarginAlignment implements VerticalAlignment {
   public final VerticalBias alignment;
   public final int margin;

   public VerticalMarginAlignment(VerticalBias alignment, int margin) {
      this.alignment = alignment;
      this.margin = margin;
   }

   @Override
   public final int align(LayoutContext context, long size, int space) {
      // lower 32 bits of the packed size
      int available = (int)(size & 0xffffffffL);
      int margin = this.margin;
      // With available 100 and margin 10, any space of 80 or more is centred: space 90 gives
      // round(10 / 2) = 5. Space 50 falls through to the clamp with range [10, 40].
      if(space >= available - margin * 2) {
         return Math.round((available - space) / 2.0F * 1.0F);
      }
      // Reaching this line means space < available - 2*margin, so the upper bound stays above
      // margin and the clamp range is never inverted.
      return RangeUtils.coerceIn(alignment.align(space, available), margin, available - margin - space);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other instanceof VerticalMarginAlignment) {
         VerticalMarginAlignment that = (VerticalMarginAlignment)other;
         if(this.alignment.equals(that.alignment) && this.margin == that.margin) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Combines margin's hash with 31 times the hash of the bias float.
      return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.bias) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Vertical(alignment=");
      sb.append((Object)this.alignment);
      sb.append(", margin=");
      return ComposeErrors.appendField(sb, this.margin, ')');
   }
}
