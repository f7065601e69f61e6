/*
 * Holds ZERO_INDEX set to 0; the initializer discards the results of its NaN bit conversions.
 */
package unnamed;

public abstract class FloatConstants {
   public static final int ZERO_INDEX;

   static {
      ZERO_INDEX = 0;
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
