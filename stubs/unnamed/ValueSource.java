package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal under the name the decompiler left: the
 * key a provided value is provided for.
 */
public abstract class ValueSource {
}
