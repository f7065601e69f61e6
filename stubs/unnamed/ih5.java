package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name): the empty modifier that
 * chains start from. The tree's own copy of it is EmptyModifier.
 */
public final class ih5 implements SwitchColors {
    public static final ih5 b = new ih5();

    private ih5() {
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public SwitchColors then(SwitchColors other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
