/*
 * Lookup table from each cl3 constant's ordinal to a case number from 1 to 7, used to switch over
 * cl3 values. The array is sized to every cl3 value, so a constant not listed here maps to 0.
 */
package unnamed;

public abstract class MethodTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$cl3 = new int[cl3.values().length];

   static {
      // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError that
      // is swallowed, leaving that slot at 0 while the other entries still fill.
      try {
         $SwitchMap$unnamed$cl3[cl3.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$cl3[cl3.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$cl3[cl3.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$cl3[cl3.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$cl3[cl3.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$cl3[cl3.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$cl3[cl3.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
