/*
 * Unwraps a result for a three-argument function call. The first argument is cast to ChildJob and
 * the second is ignored. The third is returned as is, unless it is a FailedResult, in which case
 * that result's cause is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AwaitInternalProcessResFunction extends FunctionReferenceBase implements Function3 {
    public static final AwaitInternalProcessResFunction INSTANCE = new AwaitInternalProcessResFunction(3,
            ChildJob.class, "onAwaitInternalProcessResFunc",
            "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitInternalProcessResFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object job, Object select, Object result) {
        try {
            ChildJob childJob = (ChildJob) job;
            int mode = ChildJob.DEFAULT_MODE;
            // Dereferences the job, so a null first argument fails here with NullPointerException.
            childJob.getClass();
            if (result instanceof FailedResult) {
                throw ((FailedResult) result).cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable it) throws T {
        throw (T) it;
    }
}
