/*
 * Adapts a LambdaDispatcher3 to PayloadCallback: each emitted payload is null-checked, throwing
 * NullPointerException on null, then handed to the dispatcher unchanged.
 */
package unnamed;

public final class ForwardingCallback2 extends PayloadCallback {
    public final LambdaDispatcher3 callback;

    public ForwardingCallback2(LambdaDispatcher3 lambdaDispatcher3) {
        this.callback = lambdaDispatcher3;
    }

    @Override
    public final void emit(CallbackPayload payload) {
        payload.getClass();
        callback.invoke(payload);
    }
}
