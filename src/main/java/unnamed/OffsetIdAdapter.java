/*
 * Wraps a w71 parent under a fresh id, "virtual-", the parent's e(), a dash and a random UUID,
 * built on each construction. Values from H.m are shifted down by offset and passed through tu8.i.
 */
package unnamed;

import java.util.UUID;

public final class OffsetIdAdapter extends fg3 {
   public final String id;
   public int offset;

   public OffsetIdAdapter(w71 parent) {
      super(parent);
      StringBuilder builder = new StringBuilder("virtual-");
      builder.append(parent.e());
      builder.append('-');
      builder.append(UUID.randomUUID());
      this.id = builder.toString();
   }

   @Override
   public final int b() {
      // The same as m(0).
      return this.m(0);
   }

   @Override
   public final String e() {
      return this.id;
   }

   // Takes the wrapped value, minus the offset.
   @Override
   public final int m(int value) {
      return tu8.i(this.H.m(value) - this.offset);
   }
}
