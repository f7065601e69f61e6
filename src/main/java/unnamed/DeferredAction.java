/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * composer, returning Unit. Kind 0 calls ActionTarget.execute and kind 1 calls LogGate.record. The
 * untyped arg fields hold different types for each kind, so the casts in invoke depend on which
 * constructor filled them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function2 {
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final int code;
   public final byte kind;
   public final Object target;
   public final long timestamp;

   public DeferredAction(Function0 target, long timestamp, ActionKey key, AnimatedValue value, CacheConfig config, int code) {
      this.kind = (byte)1;
      this.target = target;
      this.timestamp = timestamp;
      this.arg1 = key;
      this.arg2 = value;
      this.arg3 = config;
      this.code = code;
   }

   /**
    * Sets kind 0. The unusedFlags parameter is not stored.
    */
   public DeferredAction(ActionTarget target, Long id, int code, ActionArgs args, SwitchColors colors, long timestamp, int unusedFlags) {
      this.kind = (byte)0;
      this.target = target;
      this.arg1 = id;
      this.code = code;
      this.arg2 = args;
      this.arg3 = colors;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.arg3;
      Object second = this.arg2;
      Object first = this.arg1;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((ActionTarget)target).execute((Long)first, this.code, (ActionArgs)second, (SwitchColors)third, this.timestamp, (Composer)composer, FlagUtils.toMask(199681));
            break;
         default:
            // The stored code gets its low bit set before masking; for example, code 4 becomes 5.
            // In both branches the changed argument passed to invoke is ignored.
            LogGate.record((Function0)target, this.timestamp, (ActionKey)first, (AnimatedValue)second, (CacheConfig)third, (Composer)composer, FlagUtils.toMask(this.code | 1));
      }

      return unit;
   }
}
