/*
 * Fans one value out to two Function1 callbacks, calling first and then second with it, and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairedActionInvoker implements Function1 {
    public final byte kind;
    public final Function1 first;
    public final Function1 second;
    public PairedActionInvoker(Function1 first, Function1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public Object invoke(Object p1) {
        Object value = p1;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 firstFn = this.first;
        Function1 secondFn = this.second;
        // Both branches do the same thing, so kind never changes the outcome. If first throws,
        // second is not called.
        switch (this.kind) {
            case 0:
                firstFn.invoke(value);
                secondFn.invoke(value);
                return unit;
            default:
                firstFn.invoke(value);
                secondFn.invoke(value);
                return unit;
        }
    }
}
