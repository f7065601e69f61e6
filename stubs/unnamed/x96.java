package unnamed;

/**
 * A name the decompiler left for androidx.compose.runtime.CompositionLocalMap, the locals in force
 * at a point of the composition; {@link LocalValuesSnapshot} is the one implementation.
 */
public interface x96 {
    /** The value the map holds for a composition local, or null. */
    Object get(Object key);
}
