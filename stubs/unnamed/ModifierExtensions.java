package unnamed;

/** Another holder the decompiler left for Modifier.nestedScroll (androidx.compose.ui); see {@link ScrollModifiers}. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Object nestedScroll(Object modifier, ZeroLongSource connection, Object dispatcher) {
        return ScrollModifiers.nestedScroll(modifier, connection, dispatcher);
    }
}
