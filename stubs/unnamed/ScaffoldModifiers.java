package unnamed;

/**
 * Stand-in for Modifier.nestedScroll (androidx.compose.ui.input.nestedscroll) under the name the
 * decompiler left: nothing scrolls here, so the modifier is kept as it is.
 */
public final class ScaffoldModifiers {
    private ScaffoldModifiers() {
    }

    public static Object withPolicy(Object modifier, ZeroLongSource connection, Object dispatcher) {
        return modifier;
    }
}
