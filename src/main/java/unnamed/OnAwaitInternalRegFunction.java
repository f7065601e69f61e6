/*
 * Function reference to ChildJob's onAwaitInternalRegFunc that ties a select instance to a job's
 * completion. A job already in a final state writes its result straight into the select instance,
 * while a running job gets a completion handler.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OnAwaitInternalRegFunction extends FunctionReferenceBase implements Function3 {
    /**
     * Shared singleton with arity 3.
     */
    public static final OnAwaitInternalRegFunction INSTANCE = new OnAwaitInternalRegFunction(3, ChildJob.class,
            "onAwaitInternalRegFunc",
            "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ChildJob p0 = (ChildJob) o;
        SelectInstance p1 = (SelectInstance) o1;
        int flags = ChildJob.FLAGS;
        // Loops until the state read is final or registration on it succeeds.
        while (true) {
            Object state = p0.peekState();
            boolean isRegistrationState = state instanceof RegistrationState;
            if (!isRegistrationState) {
                boolean isCompletedState = state instanceof CompletedState;
                boolean flag = !isCompletedState;
                // A CompletedState is stored as it is; every other final state is unwrapped first.
                p1.result = flag ? StateUnwrapper.unwrap(state) : state;
            } else {
                // A negative result means the state changed concurrently, so the loop reads it
                // again.
                boolean i = p0.tryRegister(state) < 0;
                if (i) {
                    continue;
                }
                // The handle returned for the completion handler is stored on the select instance.
                p1.handle = SharedUtils2.invokeOnCompletion(p0, true, new OnAwaitRegistration(p0, p1));
            }
            return UnitValue.INSTANCE;
        }
    }

    public OnAwaitInternalRegFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
