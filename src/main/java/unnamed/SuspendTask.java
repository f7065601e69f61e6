package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's suspending task R8 merged under one class, as a launch block; kind picks the
 * task: 10 signs in with an approved login-with-device request.
 */
public final class SuspendTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final Object owner;
    public final Object data;
    public final byte kind;

    public SuspendTask(Object owner, Object data, Continuation continuation, byte kind) {
        this.owner = owner;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        switch (this.kind) {
            case 10:
                return LoginWithDeviceTasks.login((LoginWithDeviceViewModel) this.owner, (LoginWithDeviceData) this.data, continuation);
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }
}
