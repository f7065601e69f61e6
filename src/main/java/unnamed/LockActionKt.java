/*
 * Maps a PolicyState to the display text for its action: LOCK goes to the lock string and LOGOUT
 * to the log-out string.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public abstract class LockActionKt {
   public static final Text toText(PolicyState state) {
      // Throws NullPointerException on a null state before the switch runs.
      state.getClass();
      int label;
      switch(state) {
      case LOCK:
         label = R.string.lock;
         break;
      case LOGOUT:
         label = R.string.log_out;
         break;
      default:
         // Any other state is reported and yields null, so callers must handle a null Text.
         ErrorReporter.reportUnhandled();
         return null;
      }

      return TextKt.asText(label);
   }
}
