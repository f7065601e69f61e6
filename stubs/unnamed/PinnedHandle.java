package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle: what pinning an
 * item hands back, to release it later.
 */
public interface PinnedHandle {
}
