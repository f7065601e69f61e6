/*
 * Turns a one-argument callback and its TrustedAppItem into a no-argument function: invoke passes
 * the stored item to the callback and returns UnitValue.INSTANCE. Every kind value leads to that
 * same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final TrustedAppItem target;

    public DispatchAction(Function1 callback, TrustedAppItem target, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        TrustedAppItem target = this.target;
        Function1 callback = this.callback;
        switch (b) {
            case 0:
                callback.invoke(target);
                return unitValue;
            default:
                callback.invoke(target);
                return unitValue;
        }
    }
}
