package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose UI stand-in: two modifiers one after the other, what Modifier.then makes
 * (androidx.compose.ui.CombinedModifier; the tree's copy, CombinedModifier, does the same).
 */
public final class ModifierChain implements SwitchColors {
    public final SwitchColors outer;
    public final SwitchColors inner;

    public ModifierChain(SwitchColors outer, SwitchColors inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(Function1 predicate) {
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && this.outer.equals(((ModifierChain) other).outer) && this.inner.equals(((ModifierChain) other).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.outer, this.inner);
    }

    @Override
    public String toString() {
        // Nested chains print as nested brackets here, unlike Compose, whose CombinedModifier
        // flattens the whole chain into one bracketed, comma-separated list.
        return "[" + this.outer + ", " + this.inner + "]";
    }
}
