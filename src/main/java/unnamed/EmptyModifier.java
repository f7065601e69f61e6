/*
 * Neutral modifier element: all accepts every predicate without calling it, foldIn returns initial
 * without calling the function, and then returns its argument, so chaining onto it yields that
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ModifierCompanionType {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Object initial, Function2 function2) {
        return initial;
    }

    @Override
    public SwitchColors then(SwitchColors switchColors) {
        return switchColors;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
