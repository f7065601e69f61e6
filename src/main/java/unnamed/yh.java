/*
 * Tink protobuf type built from a message; clone delegates to d_2, and a() returns H.
 */
package unnamed;

public final class yh extends al3 implements ue5 {
   @Override
   public Object clone() {
      return this.d_2();
   }

   @Override
   public com.google.crypto.tink.shaded.protobuf.e a() {
      return H;
   }

   public yh(com.google.crypto.tink.shaded.protobuf.e message) {
      super(message);
   }
}
