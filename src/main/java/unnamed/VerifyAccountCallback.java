package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The verify-account screen's two one-argument callbacks (R8 had merged them into
 * SuspendFunctionDispatcher, whose kinds they keep): kind 4 takes the view model's events and
 * leaves the screen on NavigateBack; kind 5 sends the code typed to the view model.
 */
public final class VerifyAccountCallback implements Function1 {
    private final Object payload;
    private final byte kind;

    public VerifyAccountCallback(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 4) {
            if (value == VerifyAccountEvent.NavigateBack.INSTANCE) {
                ((EventChannel) this.payload).navigate();
            }
        } else {
            ((DeleteConfirmationViewModel) this.payload).trySendAction(new VerificationCodeChange((String) value));
        }
        return Unit.INSTANCE;
    }
}
