package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.PinnableContainer under the name the decompiler left: an
 * item a lazy layout keeps composed while something pins it.
 */
public interface ub6 {
}
