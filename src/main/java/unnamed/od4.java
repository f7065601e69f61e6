/*
 * Interface over az1 declaring start, cancellation with a CancellationException cause, state
 * queries such as isCancelled, one suspending member taking a continuation, and callback
 * registrations returning gj2.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface od4 extends az1 {
    sk6 H();

    boolean Y();

    gj2 Z(Function1 callback);

    boolean d();

    Object e0(ContinuationImpl continuation);

    gj2 h0(boolean first, boolean second, j1 callback);

    boolean isCancelled();

    void j(CancellationException cause);

    ag1 p(ae4 child);

    boolean start();

    CancellationException t();
}
