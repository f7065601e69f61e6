/*
 * Kotlin continuation for VaultSyncManager.fetch that keeps a flag, an Instant, a string, a
 * collection, an iterator and an extra object across suspension. On resume it records the value,
 * sets the top bit of label without losing the lower bits, and re-enters fetch with false, null
 * and itself.
 */
package unnamed;

import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFetchContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Instant L$0;
    public String L$1;
    public Collection L$2;
    public Iterator L$3;
    public Object L$4;
    public Object value;
    public int label;
    public final VaultSyncManager this$0;

    public SuspendingFetchContinuation(VaultSyncManager stateStore, Continuation continuation2) {
        super(continuation2);
        this.this$0 = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(false, null, this);
    }
}
