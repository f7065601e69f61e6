package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State under the name the decompiler left at most call
 * sites: a value a composable reads.
 */
public interface AnimatedFloatState {
    Object getValue();
}
