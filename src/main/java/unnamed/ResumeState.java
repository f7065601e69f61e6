/*
 * Continuation object for a suspending runAll on SequentialRunner. Between suspension points it
 * holds the resumed result, the label, the scope and spilled values, and each resumption calls
 * runAll again, passing itself in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public final SequentialRunner owner;
    public Object result;
    public int label;
    public FocusTarget scope;
    public int spillCount;
    public int spillIndex;
    public Object[] spilledArgs;

    public ResumeState(SequentialRunner owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine.
        this.label |= 0x80000000;
        return owner.runAll(null, this);
    }
}
