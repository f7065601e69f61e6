package unnamed;

/** Another holder the decompiler left for Modifier.nestedScroll; see {@link ScaffoldModifiers}. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object nestedScroll(Object modifier, ZeroLongSource connection, Object dispatcher) {
        return ScaffoldModifiers.withPolicy(modifier, connection, dispatcher);
    }
}
