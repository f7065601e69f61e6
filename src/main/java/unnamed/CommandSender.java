/*
 * Sends a command string over the host's connection by running a ClearCoroutine through
 * runSuspendWithFlags, with the flags false and true.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CommandSender {
   public final ConnectionHolder host;

   public CommandSender(ConnectionHolder host) {
      this.host = host;
   }

   public final Object sendCommand(String command, SuspendLambda continuation) {
      Object outcome = AppUtils.runSuspendWithFlags(this.host.connection, false, true, new ClearCoroutine(command, null, (byte)10), continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UnitValue unit = UnitValue.INSTANCE;
      // Any outcome that is not suspended is replaced with Unit, so callers only ever see
      // COROUTINE_SUSPENDED or Unit, never the call's own result.
      if (outcome != suspended) {
         outcome = unit;
      }

      if (outcome == suspended) {
         return outcome;
      }

      return unit;
   }
}
