/*
 * Serializer for boolean arrays built on jn6. d reports an array's length, and f reads the boolean
 * at a given index from the decoder and appends it to an rx0 builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends jn6 {
   public static final BooleanArraySerializer c = new BooleanArraySerializer(ux0.a);

   public BooleanArraySerializer(KSerializer kSerializer) {
      super(kSerializer);
   }

   @Override
   public final int d(Object obj) {
      boolean[] array = (boolean[]) obj;
      array.getClass();
      return array.length;
   }

   @Override
   public final void f(rs1 compositeDecoder, int index, Object obj) {
      rx0 booleanArrayBuilder = (rx0) obj;
      booleanArrayBuilder.getClass();
      boolean value = compositeDecoder.t(this.b, index);
      hn6.c(booleanArrayBuilder);
      boolean[] array = booleanArrayBuilder.a;
      // The value is written at slot b, then b advances by one, so elements land in decode order.
      int position = booleanArrayBuilder.b;
      booleanArrayBuilder.b = position + 1;
      array[position] = value;
   }
}
