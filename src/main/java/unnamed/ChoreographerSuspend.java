/*
 * One suspend lambda class whose byte variant picks one of four bodies. create makes a fresh
 * instance carrying the same variant, invoke builds such an instance and runs it at once with
 * Unit, and invokeSuspend runs the chosen body. Every body first rethrows a failed result via
 * throwOnFailure. Variant 0 yields the calling thread's Choreographer, which needs a Looper on
 * that thread; variant 2 logs a migration message; variants 1 and 3 only return Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerSuspend extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Picks the body; any value other than 0, 1 or 2 behaves as 3, because every switch sends it
     * to default.
     */
    public final byte variant;
    
    /**
     * n is the arity handed to SuspendLambda; create always passes 2, matching the two arguments
     * of invoke.
     */
    public ChoreographerSuspend(final int n, final Continuation continuation, final byte variant) {
        super(n, continuation);
        this.variant = variant;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The receiver o is dropped; only the continuation and the variant carry over to the new
        // instance.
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
                // A variant outside 0 to 2 comes out as 3 in the copy, so the copy keeps the
                // default body.
                return new ChoreographerSuspend(2, continuation, (byte)3);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Variants 0 and 2 cast their first argument to its type: scope or Boolean. A mismatched type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                // Only variant 0 returns the body's value, the Choreographer; the other variants
                // discard it and return Unit.
                return ((ChoreographerSuspend)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                ((ChoreographerSuspend)this.create(o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((ChoreographerSuspend)this.create((Boolean)o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((ChoreographerSuspend)this.create(o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object obj) {
        switch (this.variant) {
            case 0: {
                // invoke always passes Unit, which is not a failure, so this only throws when
                // resumed with a failed result.
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                AppLog.logger.d("Encrypted data has been migrated to Keystore encryption.");
                return UnitValue.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
        }
    }
}
