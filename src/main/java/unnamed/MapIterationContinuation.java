/*
 * Resume frame for ActionStore.processEntries. The key, value and iterator fields hold a loop's
 * position across a suspension. invokeSuspend stores the resumed value, sets label's top bit, and
 * re-enters processEntries with null arguments and itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapIterationContinuation extends ContinuationImpl {
    public String key;
    public String value;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ActionStore owner;

    public MapIterationContinuation(ActionStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEntries(null, null, this);
    }
}
