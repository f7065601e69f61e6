/*
 * Wraps one of two calls as a Function2 taking a Composer and an Integer, with the call picked by
 * the mode its constructor stores. The first constructor stores mode 0 and leads to
 * ActionDispatcher.dispatch, the second stores mode 1 and leads to SqlExecutor.execute, each
 * passing the stored flags, callback and timeoutMs along with the Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendCallAdapter implements Function2 {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the default branch of
     * invoke.
     */
    public final byte mode;
    public final Object owner;
    public final long timeoutMs;
    public final int flags;
    public final Object callback;

    public SuspendCallAdapter(ActionDispatcher owner, int flags, ToggleColors callback, long timeoutMs, int i) {
        this.mode = 0;
        this.owner = owner;
        this.flags = flags;
        this.callback = callback;
        this.timeoutMs = timeoutMs;
    }

    public SuspendCallAdapter(long timeoutMs, OwnerType owner, Function2 callback, int flags) {
        this.mode = 1;
        this.timeoutMs = timeoutMs;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (mode) {
            case 0: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) owner;
                ToggleColors toggleColors = (ToggleColors) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int createParametersHash = RestartFlags.createParametersHash(3121);
                actionDispatcher.dispatch(this.flags, toggleColors, this.timeoutMs, composer, createParametersHash);
                return unitValue;
            }
            default: {
                OwnerType ownerType = (OwnerType) owner;
                Function2 function2 = (Function2) callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 1 derives the parameters hash from flags with bit 0 set, so flags 4 gives
                // createParametersHash(5), while mode 0 always uses 3121.
                int createParametersHash2 = RestartFlags.createParametersHash(this.flags | 1);
                SqlExecutor.execute(this.timeoutMs, ownerType, function2, composer2, createParametersHash2);
                return unitValue;
            }
        }
    }
}
