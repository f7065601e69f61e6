/*
 * Continuation for a suspended CollectSource.collect call: invokeSuspend stores the resumed
 * result, flags the label and calls collect again with this same object, which carries label and
 * result for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation13 extends ContinuationImpl {
    public int     label;
    public Object  result;
    public final CollectSource collector;

    public CollectContinuation13(final CollectSource collector, final Continuation obj) {
        super(obj);
        this.collector = collector;
    }

    @Override
    public final Object  invokeSuspend(final Object every) {
        this.result     = every;
        // Set the sign bit of the label to mark a resumed call.
        this.label     |= 0x80000000;
        return   this.collector.collect(null, this);
    }
}
