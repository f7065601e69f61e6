package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {

   public final byte kind;
   public final MutableState first;
   public final MutableState second;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState secondState = this.second;
      MutableState firstState = this.first;
      // kind 0 and any value above 2 set first to false and second to null. 1 sets true then
      // false; 2 sets false then true. first is always written before second.
      switch(kind) {
      case 0:
         firstState.setValue(Boolean.FALSE);
         secondState.setValue(null);
         return unit;
      case 1:
         firstState.setValue(Boolean.TRUE);
         secondState.setValue(Boolean.FALSE);
         return unit;
      case 2:
         firstState.setValue(Boolean.FALSE);
         secondState.setValue(Boolean.TRUE);
         return unit;
      default:
         firstState.setValue(Boolean.FALSE);
         secondState.setValue(null);
         return unit;
      }
   }

   public StateSetter(MutableState first, MutableState second, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
