package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspending function reference R8 merged under one class; kind picks the member: 12 is a view
 * model's sendAction. The arity, owner, name, signature and flags describe the reference.
 */
public final class FunctionReferenceAdapter implements Function2<Object, Continuation<Object>, Object> {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> continuation) {
        switch (this.kind) {
            case 12:
                return ((BaseViewModel) this.receiver).sendAction(value, continuation);
            default:
                throw new IllegalStateException("Unknown reference kind " + this.kind);
        }
    }
}
