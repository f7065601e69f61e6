/*
 * Declares nine shared OrdinalConstant instances, each built from the same variant byte passed on
 * to FlagUtils, so nothing set in this class tells them apart.
 */
package unnamed;

public final class OrdinalConstant extends FlagUtils {
   public static final OrdinalConstant FIRST = new OrdinalConstant((byte) 14);
   public static final OrdinalConstant SECOND = new OrdinalConstant((byte) 14);
   public static final OrdinalConstant THIRD = new OrdinalConstant((byte) 14);
   public static final OrdinalConstant FOURTH = new OrdinalConstant((byte) 14);
   public static final OrdinalConstant FIFTH = new OrdinalConstant((byte) 14);
   public static final OrdinalConstant SIXTH = new OrdinalConstant((byte) 14);
   public static final OrdinalConstant SEVENTH = new OrdinalConstant((byte) 14);
   public static final OrdinalConstant EIGHTH = new OrdinalConstant((byte) 14);
   public static final OrdinalConstant NINTH = new OrdinalConstant((byte) 14);

   /**
    * The variant goes straight to FlagUtils; every constant above passes the same value.
    */
   public OrdinalConstant(byte variant) {
      super(variant);
   }
}
