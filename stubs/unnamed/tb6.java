package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle under the name the
 * decompiler left: what pinning an item hands back, to release it later.
 */
public interface tb6 {
}
