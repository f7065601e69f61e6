/*
 * Runs one of three suspend bodies, chosen by the variant byte. Variant 0 calls execute() on a
 * FlowValue. Variant 1 logs a cancelled camera open, clears the holder's pendingOpen and returns a
 * FailureResult. Variant 2 awaits a CompletionHolder's completion. create() copies the lambda onto
 * a new continuation with the same variant and target, and invoke() calls create and then
 * invokeSuspend, so each call runs on its own instance.
 */
package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CameraOpenLambda extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Selects the body that create, invoke and invokeSuspend run. Any value other than 0 or 1
     * behaves as 2, including negative bytes.
     */
    public final byte variant;
    /**
     * Object the body acts on. Its required type depends on variant (FlowValue, FailureHolder or
     * CompletionHolder), and a mismatched pairing throws ClassCastException at the cast.
     */
    public final Object target;

    public CameraOpenLambda(Object obj, Continuation continuation, byte b) {
        super(1, continuation);
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                return new CameraOpenLambda((FlowValue) obj, continuation, (byte) 0);
            case 1:
                return new CameraOpenLambda((FailureHolder) obj, continuation, (byte) 1);
            default:
                return new CameraOpenLambda((CompletionHolder) obj, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                // Variants 0 and 2 drop the body's result and return Unit. Only variant 1 passes
                // on what invokeSuspend returns, the FailureResult.
                CameraOpenLambda create = (CameraOpenLambda) create(continuation);
                create.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                return ((CameraOpenLambda) create(continuation)).invokeSuspend(unitValue);
            default:
                CameraOpenLambda create2 = (CameraOpenLambda) create(continuation);
                create2.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.variant;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object obj2 = this.target;
            switch (b) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the incoming result holds a failure, it is thrown here, before the body
                    // touches the target.
                    ResultKt.throwOnFailure(obj);
                    ((FlowValue) obj2).execute();
                    return unitValue;
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    FailureHolder failureHolder = (FailureHolder) obj2;
                    // Clearing pendingOpen drops the holder's reference to the cancelled open
                    // before the failure result is built.
                    failureHolder.pendingOpen = null;
                    return new FailureResult(null, new IndexedLambda(13), 1);
                default:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((CompletionHolder) obj2).completion.await();
                    return unitValue;
            }
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, leaves unchanged through rethrow$, so callers see
            // the original exception type.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
