package unnamed;

import android.view.Choreographer;

/**
 * One class for four suspend lambdas chosen by variant. create always returns a fresh instance of
 * the same variant with arity 2.
 */
public final class ChoreographerSuspend extends SuspendBlock implements TwoArgFunction
{
    public final byte variant;
    
    public ChoreographerSuspend(final int n, final ContinuationHandle continuation, final byte variant) {
        this.variant = variant;
        super(n, continuation);
    }
    
    @Override
    public final ContinuationHandle create(final Object o, final ContinuationHandle continuation) {
        switch (this.variant) {
            case 0: {
                return new ChoreographerSuspend(2, continuation, (byte)0);
            }
            case 1: {
                return new ChoreographerSuspend(2, continuation, (byte)1);
            }
            case 2: {
                return new ChoreographerSuspend(2, continuation, (byte)2);
            }
            default: {
                return new ChoreographerSuspend(2, continuation, (byte)3);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each variant casts its first argument to its own type: scope, flow signal, Boolean or
        // snapshot. A mismatched type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                // Only variant 0 returns the result of its body, the Choreographer. The other
                // variants discard it and return Unit.
                return ((ChoreographerSuspend)this.create((CoroutineScopeRef)o, (ContinuationHandle)o2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                ((ChoreographerSuspend)this.create((FlowSignal)o, (ContinuationHandle)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((ChoreographerSuspend)this.create((Boolean)o, (ContinuationHandle)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((ChoreographerSuspend)this.create((StateSnapshot)o, (ContinuationHandle)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object obj) {
        switch (this.variant) {
            case 0: {
                ResultUtils.checkResult(obj);
                // Choreographer.getInstance() is per thread and needs a thread with a Looper;
                // without one it throws IllegalStateException.
                return Choreographer.getInstance();
            }
            case 1: {
                ResultUtils.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultUtils.checkResult(obj);
                // Variant 2 only logs a fixed message once the incoming result has been checked.
                Log2.logger.d("Encrypted data has been migrated to Keystore encryption.");
                return UnitValue.INSTANCE;
            }
            default: {
                ResultUtils.checkResult(obj);
                return UnitValue.INSTANCE;
            }
        }
    }
}
