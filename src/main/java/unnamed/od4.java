package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface od4 extends az1 {
    sk6 H();

    boolean Y();

    gj2 Z(oi3 callback);

    boolean d();

    Object e0(ContinuationImpl continuation);

    gj2 h0(boolean first, boolean second, j1 callback);

    boolean isCancelled();

    void j(CancellationException cause);

    ag1 p(ae4 child);

    boolean start();

    /**
     * Returns the exception rather than throwing it.
     */
    CancellationException t();
}
