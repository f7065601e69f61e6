/*
 * Single-argument function over target, with three behaviors chosen by mode. Mode 0 sets the popup
 * content size from a za4 and then calls r(). Mode 1 passes the G() of a Lookup to q(). Any other
 * mode runs a Function0 on the handler's thread. Each mode returns the unit value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainThreadDispatcher implements Function1 {
    public final byte mode;
    public final oi6 target;

    public MainThreadDispatcher(final oi6 target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final Function0 action = (Function0)o;
                final Handler handler = this.target.getHandler();
                // The action runs inline when the current looper is the handler's; otherwise it is
                // posted wrapped in a cl of kind 5. With a null handler the left side is null, so
                // the action runs inline only on a thread with no looper. On a looper thread with
                // a null handler, it is not run.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    final Handler handler2 = this.target.getHandler();
                    if (handler2 != null) {
                        handler2.post((Runnable)new cl(action, (byte)5));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.target.setPopupContentSize_fhxjrPA((za4)o);
                this.target.r();
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.target.q(((Lookup)o).G());
                return UnitValue.INSTANCE;
            }
        }
    }
}
