package unnamed;

/**
 * A name the decompiler left for androidx.compose.runtime.CompositionLocalMap (also read as the
 * composer's current local scope); {@link LocalValuesSnapshot} is the one implementation.
 */
public interface ContextScope {
    /** The map with no locals. */
    ContextScope EMPTY = new LocalValuesSnapshot(java.util.Collections.emptyMap());

    /** The value the map holds for a composition local, or null. */
    Object get(Object key);
}
