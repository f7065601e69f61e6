package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under the name the decompiler left: the node a
 * modifier element creates and later updates in place.
 */
public interface ModifierNode {
}
