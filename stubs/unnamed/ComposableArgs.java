package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints under the name the decompiler left: the size limits
 * a measure lambda is given (nothing is measured here).
 */
public interface ComposableArgs {
}
