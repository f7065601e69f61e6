/*
 * Builds, once at class load, a table from each DatabaseCallbackType ordinal to a fixed case
 * number from 1 to 5, used for switching on that enum.
 */
package unnamed;

public abstract class DatabaseLifecycleMap {
   public static final int[] $SwitchMap$unnamed$DatabaseCallbackType;

   static {
      int[] map = new int[DatabaseCallbackType.values().length];
      try {
         // Each NoSuchFieldError catch lets loading finish when a constant is absent at runtime;
         // that slot then stays 0 and matches no case.
         map[DatabaseCallbackType.ON_CONFIGURE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[DatabaseCallbackType.ON_CREATE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[DatabaseCallbackType.ON_UPGRADE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[DatabaseCallbackType.ON_DOWNGRADE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[DatabaseCallbackType.ON_OPEN.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$DatabaseCallbackType = map;
   }
}
