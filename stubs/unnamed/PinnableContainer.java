package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.PinnableContainer: an item a lazy layout keeps
 * composed while something pins it.
 */
public interface PinnableContainer {
}
