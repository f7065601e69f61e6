/*
 * Runs a two-argument suspending block once as a coroutine step, with itself as the block's
 * continuation. The byte label tracks progress: 0 starts the block, 1 hands back the outcome of a
 * resumption, and any other value reports an already-completed coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockInvokeContinuation extends RestrictedContinuation {
    public byte label;
    public final Function2 block;
    public final Object receiver;

    public BlockInvokeContinuation(Function2 block, Object receiver, Continuation continuation) {
        super(continuation);
        // getClass() throws NullPointerException on a null continuation, so construction fails
        // there.
        continuation.getClass();
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch(this.label) {
            case 0: {
                // The label is advanced before the block is called, so if the block suspends, the
                // next invokeSuspend lands in case 1 rather than starting the block again.
                this.label = 1;
                RuntimeOps.throwOnFailure(outcome);
                Function2 function = this.block;
                function.getClass();
                DelayOps.checkArity(2, function);
                return function.invoke(this.receiver, this);
            }
            case 1: {
                this.label = 2;
                RuntimeOps.throwOnFailure(outcome);
                return outcome;
            }
            default: {
                // Reached only when label is 2 or higher, after case 1 has already returned a
                // result.
                ErrorLogger.illegalState("This coroutine had already completed");
                return null;
            }
        }
    }
}
