/*
 * Gives each RefreshInterval ordinal a fixed case number, from IMMEDIATELY as 1 to CUSTOM as 10,
 * so switches branch on numbers that do not move with the ordinals. A constant absent at run time
 * is caught and leaves 0 in its slot.
 */
package unnamed;

public abstract class RefreshIntervalSwitchMap {
   public static final int[] $SwitchMap$unnamed$RefreshInterval;

   static {
      int[] values = new int[RefreshInterval.values().length];
      try {
         values[RefreshInterval.IMMEDIATELY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[RefreshInterval.ONE_MINUTE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[RefreshInterval.FIVE_MINUTES.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[RefreshInterval.FIFTEEN_MINUTES.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[RefreshInterval.THIRTY_MINUTES.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[RefreshInterval.ONE_HOUR.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[RefreshInterval.FOUR_HOURS.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[RefreshInterval.ON_APP_RESTART.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[RefreshInterval.NEVER.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[RefreshInterval.CUSTOM.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
      // The array is filled in a local and only then stored in the static field, so the field is
      // assigned once with all slots already set. For example, ON_APP_RESTART maps to 8 whatever
      // its ordinal.
      $SwitchMap$unnamed$RefreshInterval = values;
   }
}
