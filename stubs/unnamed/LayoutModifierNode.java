package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name the decompiler left: a
 * modifier node that measures and places the content it wraps.
 */
public interface LayoutModifierNode {
}
