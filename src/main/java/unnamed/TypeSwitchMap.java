/*
 * Maps each pz5 constant's ordinal to a switch case number, 1 to 4 for TINK, CRUNCHY, LEGACY and
 * RAW. A constant missing at run time is skipped, and its slot, like any other unmapped slot,
 * stays 0.
 */
package unnamed;

public abstract class TypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$pz5 = new int[pz5.values().length];

   static {
      try {
         $SwitchMap$unnamed$pz5[pz5.TINK.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$pz5[pz5.CRUNCHY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$pz5[pz5.LEGACY.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$pz5[pz5.RAW.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
