/*
 * Holds the resume state for ResultLoader.load. On resumption it re-enters load with a null
 * argument and itself. It passes the suspension marker through unchanged and otherwise wraps the
 * loaded value in a b47.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingSerializableContinuation extends cx1 {
    public int label;
    public Object result;

    public final ResultLoader this$0;

    public SuspendingSerializableContinuation(ResultLoader resultLoader, cx1 continuation) {
        super(continuation);
        this.this$0 = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable loaded = this.this$0.load(null, this);
        // The check is an identity comparison, so only the marker itself counts as suspension.
        if (loaded == nz1.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new b47<>(loaded);
    }
}
