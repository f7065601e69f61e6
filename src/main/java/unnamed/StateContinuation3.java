/*
 * Continuation that records its resume value, flags label and re-runs StateOwner.run with a null
 * first argument and itself.
 */
package unnamed;

import java.io.Serializable;

public final class StateContinuation3 extends cx1 {
    public Object result;
    public int label;
    public final StateOwner label0;

    public StateContinuation3(StateOwner stateOwner, cx1 continuation) {
        super(continuation);
        this.label0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Serializable serializable = this.label0.run(null, this);

        // The suspended marker is returned unwrapped so the caller keeps suspending; any other
        // result is wrapped in a b47.
        if (serializable == nz1.COROUTINE_SUSPENDED) {
            return serializable;
        }

        return new b47<>(serializable);
    }
}
