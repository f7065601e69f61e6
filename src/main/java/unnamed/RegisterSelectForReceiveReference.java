/*
 * Callable reference of arity 3 that casts its first argument to a channel and its second to a
 * select instance, calls registerSelectForReceive on the channel with it, and returns the unit
 * value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Function reference to the channel's {@code registerSelectForReceive}.
 */
public final class RegisterSelectForReceiveReference extends CallableReferenceBase implements ThreeArgFunction {
    /**
     * The name and JVM signature describe the target, a method that takes a select instance and an
     * Object and returns void.
     */
    public static final RegisterSelectForReceiveReference REGISTER_SELECT_FOR_RECEIVE =
        new RegisterSelectForReceiveReference(3, BufferedChannelImpl.class, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForReceiveReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        final BufferedChannelImpl p1 = (BufferedChannelImpl) arg1;
        // These casts throw ClassCastException if the arguments are of other types.
        final SelectionInstance p2 = (SelectionInstance) arg2;
        AtomicLongFieldUpdater updater = BufferedChannelImpl.COUNTER_UPDATER;

        p1.registerSelectForReceive(p2);
        return UnitValue.INSTANCE;
    }
}
