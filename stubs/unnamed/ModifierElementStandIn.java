package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose UI stand-in: one modifier element (height, fillMaxWidth, verticalScroll...)
 * kept as its name and arguments. Nothing measures or draws it; two elements with the same name and
 * arguments are equal, as Compose's elements are.
 */
public class ModifierElementStandIn implements SwitchColors {
    public final String name;
    private final Object[] arguments;

    public ModifierElementStandIn(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    /** The arguments the element was made with. */
    public final Object argument(int index) {
        return this.arguments[index];
    }

    @Override
    public final boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && this.name.equals(((ModifierElementStandIn) other).name) && Arrays.equals(this.arguments, ((ModifierElementStandIn) other).arguments);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + Arrays.hashCode(this.arguments);
    }

    @Override
    public final String toString() {
        return this.name + Arrays.toString(this.arguments);
    }
}
