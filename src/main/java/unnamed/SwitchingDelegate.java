/*
 * One class implements both SuspendFunctionCaller and StatementRunner for two delegate kinds,
 * chosen by the tag. Tag 0 treats the delegate as a TransactionRunner, and any other tag treats it
 * as a SessionHolder. The constructor does not check that the tag matches the object, so a
 * mismatch surfaces as a ClassCastException on the first call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SwitchingDelegate implements SuspendFunctionCaller, StatementRunner {
    public final byte $$tag;
    public final Object delegate;

    @Override
    public final Object withConnection(SuspendInvoker suspendInvoker, Continuation continuation) {
        switch (this.$$tag) {
            case 0:
                // For a TransactionRunner the invoker runs directly on that runner's connection
                // field and does not go through a withConnection method.
                return suspendInvoker.invoke(((TransactionRunner) this.delegate).connection, continuation);
            default:
                return ((SessionHolder) this.delegate).withConnection(suspendInvoker, continuation);
        }
    }

    @Override
    public final Object withStatement(String str, StatementBlock statementBlock, BaseContinuation continuation) {
        switch (this.$$tag) {
            case 0:
                return ((TransactionRunner) this.delegate).withStatement(str, statementBlock, continuation);
            default:
                return ((SessionHolder) this.delegate).withStatement(str, statementBlock, continuation);
        }
    }

    /**
     * The tag decides how the delegate is cast in every later call, so it must match the object's
     * real type.
     */
    public SwitchingDelegate(Object obj, byte tag) {
        this.$$tag = tag;
        this.delegate = obj;
    }
}
